/*
 * Static access point for the single InstanceIdFlagImpl, which a memoized supplier holds.
 */
package app.transfer;

public final class InstanceIdFlags implements FileOverridesSupplier {
    private static final InstanceIdFlags INSTANCE = new InstanceIdFlags();
    private final FileOverridesSupplier<InstanceIdFlag> supplier;

    public InstanceIdFlags() {
        FileOverridesSupplier instanceSupplier = Suppliers.ofInstance(new InstanceIdFlagImpl());
        this.supplier = Suppliers.memoize(instanceSupplier);
    }

    /**
     * Calls the instance's disable, ignores its result and returns true in every case.
     */
    public static boolean disable() {
        INSTANCE.getFlags().disable();
        return true;
    }

    public static boolean isEnabled() {
        // Reads the configured flag through the memoized instance on each call.
        return INSTANCE.getFlags().isEnabled();
    }

    public final InstanceIdFlag getFlags() {
        return this.supplier.get();
    }

    @Override
    public final Object get() {
        return getFlags();
    }
}
