package org.afree.data.time;

import java.util.Calendar;
import java.util.Date;

/** Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): the second that holds a time. */
public class Second extends RegularTimePeriod {

    public Second(Date time) {
        super(time, Calendar.SECOND);
    }
}
