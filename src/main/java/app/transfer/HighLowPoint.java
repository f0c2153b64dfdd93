/*
 * Dated measurement carrying a high and a low price, with their midpoint reported as its single
 * value.
 */
package app.transfer;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

public final class HighLowPoint extends DatedMeasurement {

    public HighLowPoint(Date date, float high, float low) {
        setDate(date);
        this.high = high;
        this.low = low;
    }

    public float high;
    public float low;

    @Override
    public final float value() {
        // Averages the two bounds: for example, high 1.30 and low 1.10 give 1.20.
        return (this.high + this.low) / 2f;
    }

    @Override
    public final String label() {
        NumberFormat format = DecimalFormat.getInstance();
        format.setMaximumFractionDigits(4);
        return String.format("", format.format(low), format.format(high));
    }

}
