package app.transfer;

final class ComponentActivitySource implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ComponentActivitySource();

    @Override
    final public Object get() {
        // Reading the flag initializes ConfigFlags before the default is computed.
        ConfigFlag<Long> flag = ConfigFlags.baseFlag;
        // The cast makes get() hand back a boxed Integer, not the default's type.
        return (int) Defaults3.componentActivityDefault();
    }

    private ComponentActivitySource() {}
}
