package com.welnotix.twid.cert3;

import java.util.Locale;

public final class TempKey {
  public long sn;
  public String data, keyHash, userId, ubn, issuerCode, signature, label, alias;
  public int version, index = -1;
  public boolean valid, expired, revoked;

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
