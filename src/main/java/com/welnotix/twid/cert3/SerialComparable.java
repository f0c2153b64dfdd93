/*
 * Base for records that are ordered and identified by serial alone. compareTo, equals and hashCode
 * all read only serial, so sorting and hashing agree with equality within one class.
 */
package com.welnotix.twid.cert3;

public abstract class SerialComparable implements Comparable {
  public long serial;
  public String label, comNo;

  @Override
  public int compareTo(Object another) {
    // With the raw Comparable type, any object may be passed. One that is not a SerialComparable
    // throws ClassCastException, and null throws NullPointerException.
    SerialComparable that = (SerialComparable) another;
    // An explicit comparison avoids the overflow that subtracting longs could cause. For example,
    // serials 3 and 7 give -1, and 7 and 7 give 0.
    return this.serial < that.serial ? -1 : (this.serial == that.serial ? 0 : 1);
  }

  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "RedundantIfStatement"})
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SerialComparable that = (SerialComparable) o;

    if (serial != that.serial) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return (int) (serial ^ (serial >>> 32));
  }
}
