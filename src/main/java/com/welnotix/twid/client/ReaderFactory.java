/*
 * Provider for Catalog that passes a lazily obtained DefaultCatalog through the static
 * TwidModule.provideCatalog and refuses a null result.
 */
package com.welnotix.twid.client;

import dagger.Lazy;
import app.transfer.ServiceProvider;

public final class ReaderFactory implements ServiceProvider<Catalog>  {
  private final Lazy<DefaultCatalog> catalog;

  @Override
  public final Catalog get() {
    Catalog s1 = TwidModule.provideCatalog (catalog.get()) ;
    // A null result fails here with NullPointerException instead of reaching injection sites,
    // because the provides method is not marked nullable.
    if (s1 == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return s1 ;
  }

  private ReaderFactory(Lazy<DefaultCatalog> catalog) {
    this.catalog = catalog ;
  }

  /**
   * Returns constructed factory.
   */
  public static ReaderFactory create(TwidModule module, Lazy<DefaultCatalog> catalog) {
    // The module argument is not stored; provideCatalog is static, so no module instance is
    // needed.
    return new ReaderFactory(catalog);
  }
}
