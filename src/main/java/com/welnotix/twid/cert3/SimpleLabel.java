/*
 * Key and value pair fixed at construction. The fields are private and have no setters, so the
 * pair never changes afterwards.
 */
package com.welnotix.twid.cert3;

public final class SimpleLabel implements Labeled {
  private String key;
  private String value;

  public SimpleLabel(String k, String v) {
    key = k;
    value = v;
  }

  @Override
  public final String getKey() {
    return key;
  }

  @Override
  public final String getValue() {
    return value;
  }
}
