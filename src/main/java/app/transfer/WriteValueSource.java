package app.transfer;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
final class WriteValueSource implements ValueSupplier {
    static final ValueSupplier INSTANCE = new WriteValueSource();

    @Override
    final public Object get() {
        // Reading the flag initializes ConfigFlags before the default is computed.
        ConfigFlag<Long> flag = ConfigFlags.baseFlag;
        return Defaults2.writeValueDefault();
    }

    private WriteValueSource() {}
}
