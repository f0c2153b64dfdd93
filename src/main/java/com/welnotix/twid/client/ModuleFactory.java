/*
 * Provider that supplies a Readiness by delegating each get call to provideCertManager on the
 * TwidModule passed to create.
 */
package com.welnotix.twid.client;

import app.transfer.ServiceProvider;

public final class ModuleFactory implements ServiceProvider<Readiness>  {

  private final TwidModule module;

  private ModuleFactory(TwidModule module) {
    this.module = module ;
  }

  /**
   * Returns constructed factory.
   */
  public static ModuleFactory create(TwidModule module) {
    return new ModuleFactory(module);
  }

  @Override
  public final Readiness get() {
    // Whether this returns a new or a shared instance is decided by provideCertManager.
    return module.provideCertManager ()  ;
  }
}
