package org.afree.data.time;

import java.util.Calendar;
import java.util.Date;

/** Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): the day that holds a time. */
public class Day extends RegularTimePeriod {

    public Day(Date time) {
        super(time, Calendar.DAY_OF_MONTH);
    }
}
