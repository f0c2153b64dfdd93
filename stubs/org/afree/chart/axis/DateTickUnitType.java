package org.afree.chart.axis;

import java.util.Calendar;

/** Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): the unit of a date tick. */
public enum DateTickUnitType {
    YEAR(Calendar.YEAR), MONTH(Calendar.MONTH), DAY(Calendar.DAY_OF_MONTH), HOUR(Calendar.HOUR_OF_DAY),
    MINUTE(Calendar.MINUTE), SECOND(Calendar.SECOND);

    final int calendarField;

    DateTickUnitType(int calendarField) {
        this.calendarField = calendarField;
    }
}
