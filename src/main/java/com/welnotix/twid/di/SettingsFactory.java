/*
 * Provider that passes the SystemInfoImpl from its source through AppModule.provideSystemInfo,
 * which returns it unchanged, and exposes the result as SystemInfo.
 */
package com.welnotix.twid.di;

import app.transfer.InstanceSource;
import app.transfer.ServiceProvider;

public final class SettingsFactory implements ServiceProvider<SystemInfo> {
  private final InstanceSource<SystemInfoImpl> systemInfoImpl;

  private SettingsFactory(InstanceSource<SystemInfoImpl> systemInfoImpl) {
    this.systemInfoImpl = systemInfoImpl;
  }

  @Override
  public SystemInfo get() {
    // The method is static, so this call needs no AppModule instance.
    SystemInfo provided = AppModule.provideSystemInfo(systemInfoImpl.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static SettingsFactory create(AppModule module,
      InstanceSource<SystemInfoImpl> systemInfoImpl) {
    return new SettingsFactory(systemInfoImpl);
  }
}
