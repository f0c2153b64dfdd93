package app.transfer;

/**
 * Stateless singleton; the private constructor keeps INSTANCE as the only instance.
 */
final class SearchResultSource implements ValueSupplier {
    static final ValueSupplier INSTANCE = new SearchResultSource();

    @Override
    final public Object get() {
        // Reading the flag initializes ConfigFlags before the default is computed.
        ConfigFlag<Long> flag = ConfigFlags.baseFlag;
        return Defaults2.searchResultDefault();
    }

    private SearchResultSource() {}
}
