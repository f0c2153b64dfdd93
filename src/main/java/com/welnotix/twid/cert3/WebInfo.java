/*
 * Web record that sorts and compares by its inherited serial and carries an Android BitmapDrawable
 * icon.
 */
package com.welnotix.twid.cert3;

import android.graphics.drawable.BitmapDrawable;

public final class WebInfo extends SerialComparable {
  public String url, desc, allowWebSn;
  public boolean isWebview, enabled;
  public BitmapDrawable icon;
  public String authIv;
  public boolean isDeviceBound;

  @Override
  public final String toString() {
    // Serial and comNo come from SerialComparable. The icon, authIv and isDeviceBound fields are
    // left out of the text.
    return String.format("WebInfo[sn=%s, desc=%s, comNo=%s, url=%s, isWebview=%b, allowWebSn=%s]",
        serial,
        desc,
        comNo,
        url,
        isWebview,
        allowWebSn);
  }
}
