/*
 * Singleton supplier whose get returns Defaults3.createDefaultValue narrowed to int and boxed as
 * an Integer.
 */
package app.transfer;

final class ComponentSupplier
implements ValueSupplier
{
    static final ValueSupplier INSTANCE;

    private ComponentSupplier()
    {
    }

    @Override
    public final Object get()
    {
        ConfigKey<Long> key = ConfigKeys.longKey;
        return Integer.valueOf((int) Defaults3.createDefaultValue());
    }

    /**
     * The single instance is created here, once, when the class is loaded.
     */
    static
    {
        ComponentSupplier temp = new ComponentSupplier();
        INSTANCE = temp;
    }
}
