/*
 * Reads the flag that disables instance-ID integration. disable always answers true, while
 * isEnabled returns the configured flag value.
 */
package app.transfer;

public final class InstanceIdFlagImpl implements InstanceIdFlag {
    public static final ConfigFlag<Boolean> DISABLE_FIREBASE_INSTANCE_ID;

    static {
        FlagFactory flagFactory = new FlagFactory(FlagConfig.forPackage("com.google.android.gms.measurement"));
        // The flag is created with false as its second argument, and only isEnabled reads it.
        DISABLE_FIREBASE_INSTANCE_ID = flagFactory.createFlag("measurement.integration.disable_firebase_instance_id", false);
    }

    @Override
    public final boolean disable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return DISABLE_FIREBASE_INSTANCE_ID.get().booleanValue();
    }
}
