/*
 * Certificate typed OTHER that also carries company numbers. Its single subject field answers both
 * getSubject and getSubjectName.
 */
package com.welnotix.twid.cert3;

import com.welnotix.twid.d.range.CertType;

import java.util.Locale;

public final class WebCert extends CertBase {
  public String comNo, subject;
  public String appCom, appComNo;

  @Override
  public final String getSubject() {
    return subject;
  }

  @Override
  public final CertType getCertType() {
    return CertType.OTHER;
  }

  @Override
  public final String getSubjectName() {
    return subject;
  }

  @Override
  public final String toString() {
    // Prints comNo in place of the userid, issuer and subject that CertBase.toString shows. Dates
    // appear as epoch milliseconds, or as null.
    return String.format(Locale.TAIWAN, "MyWebCert[id=%d, keyUsage=%s, state=%d, cn=%s, comNo=%s, ntb=%s, nta=%s]",
        id,
        keyUsage,
        state,
        cn,
        comNo,
        notBefore != null ? notBefore.getTime() : null,
        notAfter != null ? notAfter.getTime() : null);
  }
}
