package app.transfer;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
final class RatingSource implements ValueSupplier {
    static final ValueSupplier INSTANCE = new RatingSource();

    @Override
    final public Object get() {
        // Reading the flag initializes ConfigFlags before the default is computed.
        ConfigFlag<Long> flag = ConfigFlags.baseFlag;
        return Defaults3.ratingDefault();
    }

    private RatingSource() {}
}
