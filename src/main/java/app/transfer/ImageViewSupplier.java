/*
 * Singleton supplier whose get returns Defaults3.createImageValue narrowed to int and boxed as an
 * Integer.
 */
package app.transfer;

final class ImageViewSupplier
implements ValueSupplier
{
    static final ValueSupplier INSTANCE = new ImageViewSupplier();

    private ImageViewSupplier()
    {
    }

    @Override
    public final Object get()
    {
        ConfigKey<Long> key = ConfigKeys.longKey;
        return Integer.valueOf((int) Defaults3.createImageValue());
    }
}
