/*
 * Converts certificate objects into view objects and looks up a previously converted view by its
 * numeric id.
 */
package com.welnotix.twid.client;

import java.util.List;

import com.welnotix.twid.cert3.CertBase;
import com.welnotix.twid.cert3.CertView;

public interface Catalog {
  List<CertView> toViews(List<CertBase> certs);

  CertView findView(long id);
}
