/*
 * Exposes the file lock state check flag through one static instance, built when the class
 * initializes: the constructor wraps a new FileLockCheckFlag with SupplierUtils.ofInstance and
 * then memoize, and both get and the static isEnabled reach it through getDelegate.
 */
package app.transfer;

public final class FileLockCheckFlagProvider implements FileOverridesSupplier {
    private static final FileLockCheckFlagProvider INSTANCE = new FileLockCheckFlagProvider();
    private final FileOverridesSupplier<FileLockCheck> supplier;

    public FileLockCheckFlagProvider() {
        FileOverridesSupplier wrapped = SupplierUtils.ofInstance(new FileLockCheckFlag());
        supplier = SupplierUtils.memoize(wrapped);
    }

    public static boolean isEnabled() {
        return INSTANCE.getDelegate().isEnabled();
    }

    @Override
    public final Object get() {
        return getDelegate();
    }

    public final FileLockCheck getDelegate() {
        return supplier.get();
    }
}
