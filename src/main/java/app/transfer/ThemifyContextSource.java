package app.transfer;

/**
 * Stateless singleton; the private constructor keeps INSTANCE as the only instance.
 */
final class ThemifyContextSource implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ThemifyContextSource();

    @Override
    final public Object get() {
        // Reading the flag initializes ConfigFlags before the default is computed.
        ConfigFlag<Long> flag = ConfigFlags.baseFlag;
        return Defaults3.themifyContextDefault();
    }

    private ThemifyContextSource() {}
}
