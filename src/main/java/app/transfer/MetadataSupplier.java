/*
 * Singleton supplier whose get returns Defaults3.createMetadataValue narrowed to int and boxed as
 * an Integer.
 */
package app.transfer;

final class MetadataSupplier
implements ValueSupplier
{
    static final ValueSupplier INSTANCE = new MetadataSupplier();

    private MetadataSupplier()
    {
    }

    @Override
    public final Object get()
    {
        ConfigKey<Long> key = ConfigKeys.longKey;
        return Integer.valueOf((int) Defaults3.createMetadataValue());
    }
}
