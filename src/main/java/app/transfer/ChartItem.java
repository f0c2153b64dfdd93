/*
 * Serializable holder of one named currency's buy and sell rates.
 */
package app.transfer;

import java.io.Serializable;

public final class ChartItem implements Serializable {
    public float sellRate;
    public String name;
    public float buyRate;
    public String currency;
}
