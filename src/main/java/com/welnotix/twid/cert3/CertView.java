/*
 * Read-only view of a certificate: CertBase supplies most of these getters, and each subclass
 * supplies the subject, subject name and CertType.
 */
package com.welnotix.twid.cert3;

import com.welnotix.twid.d.range.CertType;

import java.util.Date;

public interface CertView {
  long getId();
  Date getNotAfter();
  Date getNotBefore();
  CertType getCertType();
  String getSubject();
  String getOwner();
  String getSerialNo();
  String getSubjectName();
  boolean isRevoked();
  String getCn();
}
