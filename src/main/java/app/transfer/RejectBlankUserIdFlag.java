/*
 * Reads the measurement flag for rejecting blank user IDs. The flag is created once at class
 * initialization, and get unboxes its current value.
 */
package app.transfer;

public final class RejectBlankUserIdFlag implements BooleanFlag {
    public static final ConfigFlag<Boolean> REJECT_BLANK_USER_ID;

    static {
        FlagFactory flagFactory = new FlagFactory(FlagConfig.forPackage("com.google.android.gms.measurement"));
        REJECT_BLANK_USER_ID = flagFactory.createFlag("measurement.client.reject_blank_user_id", true);
    }

    @Override
    public final boolean get() {
        return REJECT_BLANK_USER_ID.get().booleanValue();
    }
}
