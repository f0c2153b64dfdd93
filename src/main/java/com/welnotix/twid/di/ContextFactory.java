/*
 * Provider returning the Context stored in an AppModule, read at each get call. A null context
 * fails there with a NullPointerException instead of spreading into the graph.
 */
package com.welnotix.twid.di;

import android.content.Context;

import app.transfer.ServiceProvider;

public final class ContextFactory implements ServiceProvider<Context> {
  private final AppModule module;

  private ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.context;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ContextFactory create(AppModule module) {
    return new ContextFactory(module);
  }
}
