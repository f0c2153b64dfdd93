/*
 * Provider for Transformer that passes a lazily obtained DefaultTransformer through the static
 * TwidModule.provideTransformer and refuses null the same way ReaderFactory does.
 */
package com.welnotix.twid.client;

import dagger.Lazy;
import app.transfer.ServiceProvider;

public final class WriterFactory implements ServiceProvider<Transformer>  {
  private final Lazy<DefaultTransformer> transformer;

  @Override
  public final Transformer get() {
    Transformer w1 = TwidModule.provideTransformer (transformer.get()) ;
    // Turns a null from provideTransformer into an immediate NullPointerException here, rather
    // than a later failure at the caller.
    if (w1 == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return w1 ;
  }

  private WriterFactory(Lazy<DefaultTransformer> transformer) {
    this.transformer = transformer ;
  }

  /**
   * Returns constructed factory.
   */
  public static WriterFactory create(TwidModule module, Lazy<DefaultTransformer> transformer) {
    // The module argument is not kept, because provideTransformer is static.
    return new WriterFactory(transformer);
  }
}
