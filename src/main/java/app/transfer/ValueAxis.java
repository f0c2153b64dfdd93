package app.transfer;

import org.afree.data.RangeType;

import java.text.DecimalFormat;

/**
 * An axis of numbers. The range type keeps an auto range on one side of zero; unless told
 * otherwise (setHasDecor) the auto range also takes in zero.
 */
public final class ValueAxis extends Axis {
    private RangeType rangeType = RangeType.FULL;
    private boolean includesZero = true;

    public void setPosition(RangeType rangeType) {
        this.rangeType = rangeType;
    }

    /** The auto range fits the data alone, without zero. */
    public void setHasDecor() {
        includesZero = false;
    }

    @Override
    void fit(double min, double max) {
        if (min > max) {
            return;
        }
        if (includesZero) {
            min = Math.min(min, 0.0);
            max = Math.max(max, 0.0);
        }
        double pad = (max - min) * 0.05;
        min -= pad;
        max += pad;
        if (rangeType == RangeType.POSITIVE) {
            min = Math.max(min, 0.0);
        } else if (rangeType == RangeType.NEGATIVE) {
            max = Math.min(max, 0.0);
        }
        super.fit(min, max);
    }

    @Override
    String format(double value) {
        return new DecimalFormat("0.####").format(value);
    }
}
