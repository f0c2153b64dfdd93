package app.transfer;

/**
 * How the user uses the app: the signed-in state and user of this run, and the stored banner
 * selection type (the share type last chosen), push-alert switches, coupon key-in count and badge
 * book's first visit, which BiometricSupport (the first commit's user-use-app-status store) keeps.
 * Callers reach most members statically after getInstance(); Kotlin callers use the instance
 * members.
 */
public final class UserUseAppStatusManager {
    private static final UserUseAppStatusManager INSTANCE = new UserUseAppStatusManager();

    private static boolean signedIn;
    private static String userId;
    /** Set by a sign-in until a page has consumed it (tracking the way the user came in). */
    private static boolean statusPending;

    private UserUseAppStatusManager() {
    }

    public static UserUseAppStatusManager getInstance() {
        return INSTANCE;
    }

    public static void setUserSignedIn(boolean value) {
        signedIn = value;
        statusPending = value;
        if (!value) {
            userId = null;
        }
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }

    public static boolean isLoggedIn() {
        return signedIn;
    }

    public static boolean isAppUsed() {
        return signedIn;
    }

    public static boolean isReady() {
        return statusPending;
    }

    public static void resetSession() {
        statusPending = false;
    }

    public static void clearState() {
        signedIn = false;
        statusPending = false;
    }

    public boolean isEnabled() {
        return statusPending;
    }

    public void resetStatus() {
        statusPending = false;
    }

    /** The exchange-rate alert switches, one bit each (BiometricSupport keeps them). */
    public static int getPushSetting() {
        return BiometricSupport.getExchangeRatePushStatus();
    }

    public static void setPushSetting(int setting) {
        BiometricSupport.setExchangeRatePushStatus(setting);
    }

    /** Today's refused coupon codes (BiometricSupport's count, one a day). */
    public static int getKeyinCount() {
        return BiometricSupport.getErrorInEFingoPointCouponExchangeCount();
    }

    public int getSelectionType() {
        return BiometricSupport.getLastTimeShareCustomTransferResultType();
    }

    public static boolean isFirstLaunch() {
        return BiometricSupport.isFirstTimeUseEFingoBadgeCollectionBook();
    }

    public static void markBadgeCollectionSeen() {
        BiometricSupport.setNotFirstTimeUseEFingoBadgeCollectionBook();
    }
}
