/*
 * Ticks here split the range into even steps between its bounds, whereas JFreeChart picks a
 * standard tick size and ticks at its multiples.
 */
package org.afree.chart.axis;

import org.afree.data.RangeType;

import java.text.DecimalFormat;

/** Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): an axis of numbers. */
public class NumberAxis extends ValueAxis {

    private RangeType rangeType = RangeType.FULL;
    private boolean includesZero = true;

    public void setRangeType(RangeType type) {
        rangeType = type;
    }

    public void setAutoRangeIncludesZero(boolean flag) {
        includesZero = flag;
    }

    @Override
    public void autoAdjust(double min, double max) {
        if (min > max) {
            return;
        }
        if (includesZero) {
            min = Math.min(min, 0);
            max = Math.max(max, 0);
        }
        double margin = (max - min) * 0.05;
        if (margin == 0) {
            margin = Math.abs(max) * 0.01 + 0.01;
        }
        min -= margin;
        max += margin;
        if (rangeType == RangeType.POSITIVE) {
            min = Math.max(min, 0);
        } else if (rangeType == RangeType.NEGATIVE) {
            max = Math.min(max, 0);
        }
        super.autoAdjust(min, max);
    }

    @Override
    public double[] ticks(int count) {
        double[] ticks = new double[count];
        for (int i = 0; i < count; i++) {
            ticks[i] = getLowerBound() + (getUpperBound() - getLowerBound()) * i / (count - 1);
        }
        return ticks;
    }

    @Override
    public String format(double value) {
        return new DecimalFormat("#,##0.####").format(value);
    }
}
