/*
 * Static access point that holds one DeeplinkFlagImpl in a memoized supplier, so isEnabled reports
 * the deeplink-retrieval flag value.
 */
package app.transfer;

public final class SyntheticDataFlags implements FileOverridesSupplier {
    private static final SyntheticDataFlags INSTANCE = new SyntheticDataFlags();
    /**
     * Typed as DeeplinkFlag, so getFlags and get both hand out the deeplink flag object.
     */
    private final FileOverridesSupplier<DeeplinkFlag> supplier;

    public SyntheticDataFlags() {
        FileOverridesSupplier instanceSupplier = Suppliers.ofInstance(new DeeplinkFlagImpl());
        this.supplier = Suppliers.memoize(instanceSupplier);
    }

    public static boolean isEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    public final DeeplinkFlag getFlags() {
        return this.supplier.get();
    }

    @Override
    public final Object get() {
        return getFlags();
    }
}
