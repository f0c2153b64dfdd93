package org.afree.chart.axis;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): an axis of dates in
 * milliseconds; with a tick unit its ticks fall on whole units, else they are spread evenly.
 */
public class DateAxis extends ValueAxis {

    private DateFormat format = new SimpleDateFormat("yyyy/MM/dd");
    private DateTickUnit tickUnit;

    public void setDateFormatOverride(DateFormat format) {
        this.format = format;
    }

    /** Sets the lower end (auto range goes off). */
    public void setMinimumDate(Date date) {
        setAutoRange(false);
        setBounds(date.getTime(), Math.max(getUpperBound(), date.getTime() + 1));
    }

    /** Sets the upper end (auto range goes off). */
    public void setMaximumDate(Date date) {
        setAutoRange(false);
        setBounds(Math.min(getLowerBound(), date.getTime() - 1), date.getTime());
    }

    public void setTickUnit(DateTickUnit unit) {
        tickUnit = unit;
    }

    @Override
    public double[] ticks(int count) {
        if (tickUnit == null) {
            double[] ticks = new double[count];
            for (int i = 0; i < count; i++) {
                ticks[i] = getLowerBound() + (getUpperBound() - getLowerBound()) * i / (count - 1);
            }
            return ticks;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis((long) getLowerBound());
        List<Double> ticks = new ArrayList<Double>();
        while (c.getTimeInMillis() <= getUpperBound() && ticks.size() < 100) {
            ticks.add((double) c.getTimeInMillis());
            c.add(tickUnit.unit.calendarField, tickUnit.multiple);
        }
        int step = Math.max(1, (ticks.size() + count - 1) / count);
        double[] out = new double[(ticks.size() + step - 1) / step];
        for (int i = 0; i < out.length; i++) {
            out[i] = ticks.get(i * step);
        }
        return out;
    }

    @Override
    public String format(double value) {
        return format.format(new Date((long) value));
    }
}
