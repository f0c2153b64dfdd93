package app.transfer;

import java.io.Serializable;

public final class ChartItem implements Serializable {
    public float close;
    public String label;
    public float open;
    public String symbol;
}
