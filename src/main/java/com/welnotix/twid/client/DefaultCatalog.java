/*
 * Turns certificates into views and stamps SimpleCert and WebCert instances with text read from
 * Android string resources. It also remembers every certificate it has converted, so findView can
 * return one later by id. The strings are read once in the constructor, and the id map keeps
 * growing across toViews calls.
 */
package com.welnotix.twid.client;

import android.content.Context;

import com.welnotix.twid.core.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import app.transfer.RetainedMarker;

import com.welnotix.twid.cert3.CertBase;
import com.welnotix.twid.cert3.CertView;
import com.welnotix.twid.cert3.SimpleCert;
import com.welnotix.twid.cert3.WebCert;

@RetainedMarker
public final class DefaultCatalog implements Catalog {
  private final String simpleToken;

  private final String simpleDescription;

  private final String simpleLabel;

  private final String webToken;

  /**
   * Shared by all toViews calls and never cleared. A later certificate with the same id replaces
   * the earlier entry.
   */
  private Map<Long, CertBase> certsById = new HashMap<Long, CertBase>();

  @Inject
  public DefaultCatalog(Context context) {
    this.simpleToken = context.getString(R.string.createAutoCompleteTextView);
    this.simpleDescription = context.getString(R.string.checkOnClickListener);
    this.simpleLabel = context.getString(R.string.createCheckBox);
    this.webToken = context.getString(R.string.verifyNotNull);
  }


  @Override
  public final List<CertView> toViews(List<CertBase> certs) {
    List<CertView> views = new ArrayList<CertView>();

    // Certificates are changed in place. SimpleCert gets a token, description and label, WebCert
    // gets only a token, and any other subtype passes through unchanged.
    for (CertBase c : certs) {
      if (c instanceof SimpleCert) {
        c.token = simpleToken;
        ((SimpleCert)c).description = simpleDescription;
        ((SimpleCert)c).label = simpleLabel;
      } else if (c instanceof WebCert) {
        c.token = webToken;
      }

      certsById.put(c.id, c);
      // The same CertBase object is added as the view, so callers see the stamped fields.
      views.add(c);
    }

    return views;
  }

  @Override
  public final CertView findView(long id) {
    // Returns null for an id that has never passed through toViews.
    return certsById.get(id);
  }
}
