/*
 * Builder for Catalog that starts from the shared default instance; the package-private
 * constructor ignores its map argument.
 */
package app.transfer;

public final class CatalogBuilder extends MessageBuilder<Catalog, CatalogBuilder> {
  private CatalogBuilder() {
    super(Catalog.defaultInstance);
  }

  CatalogBuilder(OrdinalMap2 map) {
    super(Catalog.defaultInstance);
  }
}
