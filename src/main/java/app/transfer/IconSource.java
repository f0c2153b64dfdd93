package app.transfer;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
final class IconSource implements ValueSupplier {
    static final ValueSupplier INSTANCE = new IconSource();

    @Override
    final public Object get() {
        // Reading the flag initializes ConfigFlags before the default is computed.
        ConfigFlag<Long> flag = ConfigFlags.baseFlag;
        return Defaults3.iconDefault();
    }

    private IconSource() {}
}
