/*
 * Key and value pair, implemented by CertBase, CertInfo and SimpleLabel.
 */
package com.welnotix.twid.cert3;

public interface Labeled {
  String getKey();
  String getValue();
}
