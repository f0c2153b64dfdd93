/*
 * Process-wide holder for one DynamicFlagImpl. The static INSTANCE keeps it in a memoized
 * supplier, and the static isEnabled forwards to it, so the full check in DynamicFlagImpl runs on
 * every call.
 */
package app.transfer;

public final class DynamicFlags implements FileOverridesSupplier {
    private static final DynamicFlags INSTANCE = new DynamicFlags();
    private final FileOverridesSupplier<DynamicFlag> supplier;

    public DynamicFlags() {
        FileOverridesSupplier instanceSupplier = Suppliers.ofInstance(new DynamicFlagImpl());
        this.supplier = Suppliers.memoize(instanceSupplier);
    }

    public static boolean isEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    public final DynamicFlag getFlags() {
        return this.supplier.get();
    }

    @Override
    public final Object get() {
        return getFlags();
    }
}
