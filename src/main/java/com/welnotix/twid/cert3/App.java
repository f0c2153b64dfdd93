/*
 * Plain data holder for an app record whose public mutable fields are filled by other code, with a
 * toString that reports only serialNumber, appName and appId.
 */
package com.welnotix.twid.cert3;

import com.welnotix.twid.d.range.IntRange;

public final class App {
  public long serialNumber = -1;
  public String appId, token, appName, ownerId, ownerName, description, redirectUri, url, scope;
  public IntRange lengthRange, valueRange;
  public int status = -1, version = -1;
  // As the apps table holds them.
  public long sn;
  public String appCom, appComNo, desc, businessCode, twidRule, outerRule, urlScheme;
  public int state, kind;
  public IntRange certLevel, authLevel;

  @Override
  public final String toString() {
    // This prints serialNumber, not sn, so it shows the -1 default unless serialNumber itself was
    // set.
    return String.format("App[sn=%s, appName=%s, appId=%s]", serialNumber, appName, appId);
  }
}
