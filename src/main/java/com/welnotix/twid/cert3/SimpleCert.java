/*
 * Certificate of type SIMPLE that keeps its subject and subject name in separate fields. The
 * description and label fields are not read by these methods.
 */
package com.welnotix.twid.cert3;

import com.welnotix.twid.d.range.CertType;

public final class SimpleCert extends CertBase {
  public String subject, subjectName, description, label;

  @Override
  public final String getSubject() {
    return subject;
  }

  @Override
  public final CertType getCertType() {
    return CertType.SIMPLE;
  }

  @Override
  public final String getSubjectName() {
    return subjectName;
  }
}
