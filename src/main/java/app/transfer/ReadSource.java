package app.transfer;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
final class ReadSource implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ReadSource();

    @Override
    final public Object get() {
        // Reading the flag initializes ConfigFlags before the default is computed.
        ConfigFlag<Long> flag = ConfigFlags.baseFlag;
        return Defaults2.readDefault();
    }

    private ReadSource() {}
}
