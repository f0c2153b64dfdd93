/*
 * Plain data holder for a web row plus display flags, with a toString that reports only sn, desc
 * and url.
 */
package com.welnotix.twid.cert3;

import com.welnotix.twid.d.range.IntRange;

public final class WebEntry {
  public long sn = -1;
  public String name, origin, url, desc, scheme, host, path, title, comment;
  public byte[] data;
  /**
   * kind, level and priority start at -1 to mark them unset, while weight and step start at 1.
   */
  public int kind = -1, level = -1, priority = -1, weight = 1, step = 1;
  public IntRange ipRange, sizeRange;
  // As the webs table holds them.
  public String com, comNo, businessCode, twidRule, outerRule, allowWebSn, authIv;
  public int state;
  public IntRange certLevel, authLevel;
  public byte[] icon;
  /**
   * All three flags start true, so a new entry counts as a web view, loading and showing the
   * partner list until something sets them otherwise.
   */
  public boolean isWebView = true, isLoading = true, isShowPartnerList = true;

  @Override
  public final String toString() {
    return String.format("Web[sn=%s, desc=%s, url=%s]", sn, desc, url);
  }
}
