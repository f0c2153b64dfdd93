/*
 * Shared singleton supplier whose get returns Defaults3.createCompletionValue narrowed to int,
 * keeping only its low 32 bits, and boxed as an Integer.
 */
package app.transfer;

final class AutoCompleteSupplier
implements ValueSupplier
{
    static final ValueSupplier INSTANCE = new AutoCompleteSupplier();

    private AutoCompleteSupplier()
    {
    }

    @Override
    public final Object get()
    {
        ConfigKey<Long> key = ConfigKeys.longKey;
        return Integer.valueOf((int) Defaults3.createCompletionValue());
    }
}
