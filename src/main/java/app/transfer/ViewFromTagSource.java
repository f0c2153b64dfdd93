package app.transfer;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
final class ViewFromTagSource implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ViewFromTagSource();

    @Override
    final public Object get() {
        // Reading the flag initializes ConfigFlags before the default is computed.
        ConfigFlag<Long> flag = ConfigFlags.baseFlag;
        return Defaults3.viewFromTagDefault();
    }

    private ViewFromTagSource() {}
}
