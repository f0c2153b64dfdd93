/*
 * Backs a boolean flag built once as a static field from the measurement package config and its
 * key, with false passed as the second argument; isEnabled unboxes the flag's get result.
 */
package app.transfer;

public final class AnalyticsUpdateFixFlag implements SyntheticDataFlag {
    public static final Defaults2<Boolean> UPDATE_WITH_ANALYTICS_FIX = new FlagFactory(FlagConfig.forPackage("com.google.android.gms.measurement")).createFlag("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean isEnabled() {
        return UPDATE_WITH_ANALYTICS_FIX.get().booleanValue();
    }
}
