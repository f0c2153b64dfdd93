/*
 * Exposes the analytics update fix flag through one static instance, built when the class
 * initializes: the constructor wraps a new AnalyticsUpdateFixFlag with SupplierUtils.ofInstance
 * and then memoize, and both get and the static isEnabled reach that flag through getDelegate.
 */
package app.transfer;

public final class AnalyticsFixFlagProvider implements FileOverridesSupplier {
    private static final AnalyticsFixFlagProvider INSTANCE = new AnalyticsFixFlagProvider();
    private final FileOverridesSupplier<SyntheticDataFlag> supplier;

    public AnalyticsFixFlagProvider() {
        FileOverridesSupplier wrapped = SupplierUtils.ofInstance(new AnalyticsUpdateFixFlag());
        supplier = SupplierUtils.memoize(wrapped);
    }

    public static boolean isEnabled() {
        return INSTANCE.getDelegate().isEnabled();
    }

    @Override
    public final Object get() {
        return getDelegate();
    }

    public final SyntheticDataFlag getDelegate() {
        return supplier.get();
    }
}
