package org.afree.data;

/**
 * Stand-in for the AFreeChart library (an Android port of JFreeChart, not served by any registry):
 * the values an axis range may take.
 */
public enum RangeType {
    FULL, POSITIVE, NEGATIVE
}
