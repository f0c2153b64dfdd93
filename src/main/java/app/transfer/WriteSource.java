package app.transfer;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
final class WriteSource implements ValueSupplier {
    static final ValueSupplier INSTANCE = new WriteSource();

    @Override
    final public Object get() {
        // Reading the flag initializes ConfigFlags before the default is computed.
        ConfigFlag<Long> flag = ConfigFlags.baseFlag;
        return Defaults2.writeDefault();
    }

    private WriteSource() {}
}
