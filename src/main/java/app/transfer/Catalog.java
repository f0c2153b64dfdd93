/*
 * Catalog is a generated message holding one repeated list of TabGroup entries, and a single
 * default instance is created and registered when the class loads.
 */
package app.transfer;

public final class Catalog extends GeneratedMessage<Catalog, CatalogBuilder> {
  static final Catalog defaultInstance;
  private ObjectList<TabGroup> artworks;

  static {
    defaultInstance = new Catalog();
    GeneratedMessage.registerDefaultInstance(Catalog.class, Catalog.defaultInstance);
  }

  private Catalog() {
    super();
    this.artworks = this.emptyObjectList();
  }

  // Dispatches the generated-message operation selected by method.
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Method numbers are shifted down by one: 1 returns the byte 1, 3 the message info, 4 a new
    // Catalog, 5 a builder and 6 the default instance, while 2 and any other number return null.
    switch(method - 1) {
      case 0: {
        return ((byte)1);
      }
      case 2: {
        Object[] objects = new Object[]{"", TabGroup.class};
        return buildMessageInfo(Catalog.defaultInstance, "", objects);
      }
      case 3: {
        return new Catalog();
      }
      case 4: {
        return new CatalogBuilder(null);
      }
      case 5: {
        return Catalog.defaultInstance;
      }
      default: {
        return null;
      }
    }
  }
}
