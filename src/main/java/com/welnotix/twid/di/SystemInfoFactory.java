/*
 * Provider that creates a new SystemInfoImpl from the Context source on each get call; the Context
 * source itself can throw if the stored context is null.
 */
package com.welnotix.twid.di;

import android.content.Context;

import app.transfer.InstanceSource;
import app.transfer.ServiceProvider;

public final class SystemInfoFactory implements ServiceProvider<SystemInfoImpl> {
  private final InstanceSource<Context> context;

  private SystemInfoFactory(InstanceSource<Context> context) {
    this.context = context;
  }

  @Override
  public SystemInfoImpl get() {
    return new SystemInfoImpl(context.get());
  }

  public static SystemInfoFactory create(InstanceSource<Context> context) {
    return new SystemInfoFactory(context);
  }
}
