package org.afree.data.time;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): values by time period,
 * kept in time order with at most one value a period.
 */
public class TimeSeries {

    private final Comparable<?> key;
    private final List<RegularTimePeriod> periods = new ArrayList<RegularTimePeriod>();
    private final List<Number> values = new ArrayList<Number>();

    public TimeSeries(Comparable<?> key) {
        this.key = key;
    }

    public Comparable<?> getKey() {
        return key;
    }

    /** Adds the value, or replaces the one the period already has. */
    public void addOrUpdate(RegularTimePeriod period, double value) {
        int low = 0, high = periods.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = periods.get(mid).compareTo(period);
            if (cmp == 0) {
                values.set(mid, value);
                return;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        periods.add(low, period);
        values.add(low, value);
    }

    /** Adds the value of a period that has none yet. */
    public void add(RegularTimePeriod period, double value) {
        for (RegularTimePeriod p : periods) {
            if (p.equals(period)) {
                throw new IllegalArgumentException("the period already has a value: " + period.getStart());
            }
        }
        addOrUpdate(period, value);
    }

    public void clear() {
        periods.clear();
        values.clear();
    }

    public int getItemCount() {
        return periods.size();
    }

    public RegularTimePeriod getTimePeriod(int index) {
        return periods.get(index);
    }

    public Number getValue(int index) {
        return values.get(index);
    }
}
