/*
 * Provider that creates a new DefaultTransformer on every get call, taking the CertStore from its
 * Lazy holder at that moment.
 */
package com.welnotix.twid.client;

import dagger.Lazy;
import app.transfer.ServiceProvider;

import com.welnotix.twid.data.CertStore;

public final class DefaultTransformerFactory implements ServiceProvider<DefaultTransformer>  {
  private final Lazy<CertStore> certStore;

  private DefaultTransformerFactory(Lazy<CertStore> certStore) {
    this.certStore = certStore ;
  }

  /**
   * Returns constructed factory.
   */
  public static DefaultTransformerFactory create(Lazy<CertStore> certStore) {
    return new DefaultTransformerFactory(certStore);
  }

  @Override
  public final DefaultTransformer get() {
    // Nothing is cached here, so two calls give two distinct transformers.
    return new DefaultTransformer(certStore.get())  ;
  }
}
