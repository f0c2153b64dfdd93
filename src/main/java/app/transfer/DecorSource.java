package app.transfer;

final class DecorSource implements ValueSupplier {
    static final ValueSupplier INSTANCE = new DecorSource();

    @Override
    final public Object get() {
        // Reading the flag initializes ConfigFlags before the default is computed.
        ConfigFlag<Long> flag = ConfigFlags.baseFlag;
        // The cast makes get() hand back a boxed Integer value.
        return (int) Defaults3.decorDefault();
    }

    private DecorSource() {}
}
