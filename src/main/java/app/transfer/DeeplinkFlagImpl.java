/*
 * Reads the measurement flag that controls deeplink retrieval. The ConfigFlag is built once during
 * class initialization, and each isEnabled call unboxes its current value.
 */
package app.transfer;

public final class DeeplinkFlagImpl implements DeeplinkFlag {
    public static final ConfigFlag<Boolean> RETRIEVE_DEEPLINK_FROM_BOW_2;

    static {
        FlagFactory flagFactory = new FlagFactory(FlagConfig.forPackage("com.google.android.gms.measurement"));
        RETRIEVE_DEEPLINK_FROM_BOW_2 = flagFactory.createFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }

    @Override
    public final boolean isEnabled() {
        return RETRIEVE_DEEPLINK_FROM_BOW_2.get().booleanValue();
    }
}
