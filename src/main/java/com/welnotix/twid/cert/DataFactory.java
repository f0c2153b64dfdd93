/*
 * Provider that builds a new CertTaskRunner on each get call from three sources: device identity,
 * cert store and cert manager. Each source is asked at call time, not at construction, so the
 * runner gets whatever those sources return then. TwidComponentImpl wraps this provider and hands
 * it to ServiceFactory.
 */
package com.welnotix.twid.cert;

import app.transfer.InstanceSource;
import app.transfer.ServiceProvider;

import com.welnotix.twid.data.CertStore;
import com.welnotix.twid.cert2.DeviceIdentity;

public final class DataFactory implements ServiceProvider<CertTaskRunner> {
  private final InstanceSource<DeviceIdentity> deviceIdentity;

  private final InstanceSource<CertStore> certStore;

  private final InstanceSource<CertManager> certManager;

  private DataFactory(InstanceSource<DeviceIdentity> deviceIdentity, InstanceSource<CertStore> certStore,
      InstanceSource<CertManager> certManager) {
    this.deviceIdentity = deviceIdentity;
    this.certStore = certStore;
    this.certManager = certManager;
  }

  @Override
  public CertTaskRunner get() {
    return new CertTaskRunner(deviceIdentity.get(), certStore.get(), certManager.get());
  }

  /**
   * The constructor is private, so this static method is the only way to build the provider.
   */
  public static DataFactory create(InstanceSource<DeviceIdentity> deviceIdentity,
      InstanceSource<CertStore> certStore, InstanceSource<CertManager> certManager) {
    return new DataFactory(deviceIdentity, certStore, certManager);
  }
}
