package app.transfer;

/**
 * Supplies a value when asked: the suppliers' INSTANCE singletons produce configuration defaults and components.
 */
public interface ValueSupplier {
    Object get();
}
