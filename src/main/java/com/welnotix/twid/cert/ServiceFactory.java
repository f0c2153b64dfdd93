/*
 * Provider that takes the CertTaskRunner from its source and returns it as a TwidService,
 * rejecting null.
 */
package com.welnotix.twid.cert;

import app.transfer.InstanceSource;
import app.transfer.ServiceProvider;

public final class ServiceFactory implements ServiceProvider<TwidService> {
  private final InstanceSource<CertTaskRunner> certTaskRunner;

  private ServiceFactory(InstanceSource<CertTaskRunner> certTaskRunner) {
    this.certTaskRunner = certTaskRunner;
  }

  @Override
  public TwidService get() {
    CertTaskRunner provided = certTaskRunner.get();
    // A null runner fails here with a NullPointerException rather than reaching callers as a null
    // service.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ServiceFactory create(ServiceModule module,
      InstanceSource<CertTaskRunner> certTaskRunner) {
    return new ServiceFactory(certTaskRunner);
  }
}
