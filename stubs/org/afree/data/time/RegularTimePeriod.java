package org.afree.data.time;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): a stretch of time in the
 * default time zone, such as one day or one second.
 */
public abstract class RegularTimePeriod implements Comparable<RegularTimePeriod> {

    private final long first;
    private final long last;

    /** The period of {@code field} (a Calendar field) that holds {@code time}. */
    protected RegularTimePeriod(Date time, int field) {
        Calendar c = Calendar.getInstance();
        c.setTime(time);
        c.set(Calendar.MILLISECOND, 0);
        if (field != Calendar.SECOND) {
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.HOUR_OF_DAY, 0);
        }
        first = c.getTimeInMillis();
        c.add(field, 1);
        last = c.getTimeInMillis() - 1;
    }

    public long getFirstMillisecond() {
        return first;
    }

    public long getLastMillisecond() {
        return last;
    }

    public long getMiddleMillisecond() {
        return first + (last - first) / 2;
    }

    public Date getStart() {
        return new Date(first);
    }

    @Override
    public int compareTo(RegularTimePeriod other) {
        return Long.compare(first, other.first);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((RegularTimePeriod) o).first == first;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(first);
    }
}
