package app.transfer;

/**
 * Stateless singleton; the private constructor keeps INSTANCE as the only instance.
 */
final class ParcelableVolumeInfoSource implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ParcelableVolumeInfoSource();

    @Override
    final public Object get() {
        // Reading the flag initializes ConfigFlags before the default is computed.
        ConfigFlag<Long> flag = ConfigFlags.baseFlag;
        return Defaults3.parcelableVolumeInfoDefault();
    }

    private ParcelableVolumeInfoSource() {}
}
