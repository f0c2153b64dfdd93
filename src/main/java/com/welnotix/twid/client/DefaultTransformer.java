package com.welnotix.twid.client;

import transfer.Inject;
import app.transfer.Logger5;
import transfer.LoggerFactory;
import app.transfer.RetainedMarker;

import com.welnotix.twid.data.CertDbException;
import com.welnotix.twid.data.CertStore;

@RetainedMarker
public class DefaultTransformer implements Transformer {
  private static final Logger5 logger = LoggerFactory.getLogger(DefaultTransformer.class);

  private CertStore certStore;

  @Inject
  public DefaultTransformer(CertStore certStore) {
    this.certStore = certStore;
  }

  @Override
  public final String transform(String certId, String d) {
    String data = null;
    try {
      data = certStore.transform(certId, d);
    } catch (CertDbException e) {
      logger.error("", e);
    }
    return data;
  }
}
