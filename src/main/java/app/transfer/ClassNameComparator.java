package app.transfer;

import java.util.Comparator;

/**
 * Compares two hits by the canonical names of their classes.
 */
final class ClassNameComparator implements Comparator {

  ClassNameComparator(LogCatTransport transport) {
  }

  @Override
  public final int compare(Object hitParam1, Object hitParam2) {
    AbstractHit hit1 = (AbstractHit) hitParam1;
    AbstractHit hit2 = (AbstractHit) hitParam2;
    // getCanonicalName() returns null for anonymous and local classes, so such hits throw
    // NullPointerException here.
    return hit1.getClass().getCanonicalName().compareTo(hit2.getClass().getCanonicalName());
  }
}
