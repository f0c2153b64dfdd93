/*
 * Mutable data holder for one certificate across several stages: parsed certificate details, the
 * stored row, password and error-count state, and values filled during import. Some values appear
 * under two names, such as userid and userId, or sn and serialNumber. The methods read only one of
 * each pair: getKey reads sn, and toString reads userid. The Labeled pair is sn and issuerDn.
 */
package com.welnotix.twid.cert3;

import java.util.Date;
import java.util.Locale;

@SuppressWarnings("unused")
public final class CertInfo implements Labeled {
  public long id = -1;
  public String alias, keyword, title, sn;
  public byte[] certData, publicKey;
  public Date issued, notBefore, notAfter;
  public String cn, ou, org, address, phone, email, country, region, remark, issuerDn;
  public String userid;
  // The stored certificate, as the certs table holds it.
  public String userId, commonName, serialNumber, subjectDn, comNo, raName, combineDn, chainName, preAuth, certName;
  public int type, errTry, pwdCached;
  /**
   * These ints, and most of the later ints, start at -1 to mark them unset, unlike type, errTry
   * and pwdCached, which start at 0.
   */
  public int certLevel = -1, authLevel = -1, businessCode = -1, errLimit = -1;
  public long appWebSn = -1, certKeyUsage;
  public boolean registered, eraseKey, deviceBinding, pwdSet;
  public Date errTime;
  /** key is the encrypted private key, certKey its password, pwd the remembered user password. */
  public String key, certKey, pwd, certClass;
  public byte[] cert, patternPwd;
  // Filled while a certificate is imported.
  public String subjectName, issuerName;
  public int keySize;
  public boolean useHsm, validity;
  public long keyUsage;
  public int version, state = -1, tier = -1, flags = -1, index = -1;
  public long sequence = -1;
  public int rank = -1, length = -1, count = -1;
  public boolean enabled, isExpired, isTrusted, selected;

  @Override
  public final String getKey() {
    // The Labeled key is sn rather than serialNumber, so it is empty unless sn itself was set.
    return sn;
  }

  @Override
  public final String getValue() {
    return issuerDn;
  }

  @Override
  public final String toString() {
    // Null dates print as null instead of throwing, and both keyUsage and certKeyUsage are shown.
    // The key, certKey and pwd fields are left out of the text.
    return String.format(Locale.TAIWAN, "Cert[id=%d, keyUsage=%s, userid=%s, state=%d, cn=%s, sn=%s, ntb=%s, "
        + "nta=%s, certKeyUsage=%s]",
        id,
        keyUsage,
        userid,
        state,
        cn,
        sn,
        notBefore != null ? notBefore.getTime() : null,
        notAfter != null ? notAfter.getTime() : null,
        certKeyUsage);
  }
}
