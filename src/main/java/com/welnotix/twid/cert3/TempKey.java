package com.welnotix.twid.cert3;

import java.util.Locale;

public final class TempKey {
  public long sn;
  public String data, keyHash, userId, ubn, issuerCode, signature, label, alias;
  public int version, index = -1;
  public boolean valid, expired, revoked;
  // The stored key pair awaiting its certificate, as the temp_keys table holds it.
  public String comNo, certName, csr, key, pwd, pwdKey;
  public int pwdCached, errLimit = -1;
  public boolean eraseKey, deviceBinding, pwdSet;
  // Taken from the request that made the key.
  public int keySize;
  public boolean useHsm;

  @SuppressWarnings("JavaDoc")
  @Override
  public final String toString() {
    // Only sn, ubn, userId and keyHash are printed; data and signature stay out.
    return String.format(
        Locale.TAIWAN,
        "TempKey[sn=%s, ubn=%s, userId=%s, keyHash=%s]",
        sn,
        ubn,
        userId,
        keyHash
    );
  }
}
