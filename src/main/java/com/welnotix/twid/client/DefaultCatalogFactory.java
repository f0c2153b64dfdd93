/*
 * Provider that builds a new DefaultCatalog on each get call, taking the Context from its Lazy
 * holder at that point.
 */
package com.welnotix.twid.client;

import android.content.Context;

import dagger.Lazy;
import app.transfer.ServiceProvider;

public final class DefaultCatalogFactory implements ServiceProvider<DefaultCatalog>  {
  private final Lazy<Context> context;

  private DefaultCatalogFactory(Lazy<Context> context) {
    this.context = context ;
  }

  /**
   * Returns constructed factory.
   */
  public static DefaultCatalogFactory create(Lazy<Context> context) {
    return new DefaultCatalogFactory(context);
  }

  @Override
  public final DefaultCatalog get() {
    // Each call yields a separate catalog with its own empty id map.
    return new DefaultCatalog(context.get())  ;
  }
}
