/*
 * Provider that builds a CertManager on each get call from the cert store and device identity
 * sources. It also holds a system info source, which get resolves before it builds the manager.
 * The constructor is private, so instances come only from create; TwidComponentImpl calls it with
 * its systemInfo, certStore and deviceIdentity sources.
 */
package com.welnotix.twid.cert;

import app.transfer.InstanceSource;
import app.transfer.ServiceProvider;

import com.welnotix.twid.data.CertStore;
import com.welnotix.twid.di.SystemInfo;
import com.welnotix.twid.cert2.DeviceIdentity;

public final class ItemFactory implements ServiceProvider<CertManager> {
  private final InstanceSource<SystemInfo> systemInfo;

  private final InstanceSource<CertStore> certStore;

  private final InstanceSource<DeviceIdentity> deviceIdentity;

  private ItemFactory(InstanceSource<SystemInfo> systemInfo, InstanceSource<CertStore> certStore,
      InstanceSource<DeviceIdentity> deviceIdentity) {
    this.systemInfo = systemInfo;
    this.certStore = certStore;
    this.deviceIdentity = deviceIdentity;
  }

  @Override
  public CertManager get() {
    // touches CertManager so that its static state is initialized first
    Object unused = CertManager.LOG;
    // the system info instance is created but not passed on
    systemInfo.get();
    // The cert store is fetched before the device identity, matching the CertManager constructor's
    // argument order.
    return new CertManager(certStore.get(), deviceIdentity.get());
  }

  public static ItemFactory create(InstanceSource<SystemInfo> systemInfo, InstanceSource<CertStore> certStore,
      InstanceSource<DeviceIdentity> deviceIdentity) {
    return new ItemFactory(systemInfo, certStore, deviceIdentity);
  }
}
