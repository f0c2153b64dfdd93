/*
 * Implements Transformer by passing the certificate id and second argument to
 * CertStore.getComUserDeviceId. Database failures are logged rather than propagated.
 */
package com.welnotix.twid.client;

import javax.inject.Inject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.transfer.RetainedMarker;

import com.welnotix.twid.data.CertDbException;
import com.welnotix.twid.data.CertStore;

@RetainedMarker
public class DefaultTransformer implements Transformer {
  private static final Logger logger = LoggerFactory.getLogger(DefaultTransformer.class);

  private CertStore certStore;

  @Inject
  public DefaultTransformer(CertStore certStore) {
    this.certStore = certStore;
  }

  @Override
  public final String transform(String certId, String d) {
    String data = null;
    try {
      data = certStore.getComUserDeviceId(certId, d);
    } catch (CertDbException e) {
      logger.error("", e);
    }
    return data;
  }
}
