/*
 * Serializable batch of chart rate items, together with the time string returned with them.
 */
package app.transfer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class Section implements Serializable {
    /**
     * Starts empty rather than null, so callers can append without a check.
     */
    public List<ChartItem> rates = new ArrayList<>();
    public String returnTime;

}
