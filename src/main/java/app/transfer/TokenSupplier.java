/*
 * Singleton supplier whose get returns Defaults3.createToken as is, without the int narrowing used
 * by the other suppliers.
 */
package app.transfer;

final class TokenSupplier
implements ValueSupplier
{
    static final ValueSupplier INSTANCE = new TokenSupplier();

    private TokenSupplier()
    {
    }

    @Override
    public final Object get()
    {
        ConfigKey<Long> key = ConfigKeys.longKey;
        return Defaults3.createToken();
    }
}
