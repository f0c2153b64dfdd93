package org.afree.chart.axis;

/** Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): ticks every n units. */
public class DateTickUnit {

    final DateTickUnitType unit;
    final int multiple;

    public DateTickUnit(DateTickUnitType unit, int multiple) {
        this.unit = unit;
        this.multiple = multiple;
    }
}
