/*
 * Backs every setting with one private SharedPreferences file, opened lazily by load() from the
 * context that AppContext holds, so the first call to any accessor must come after that context is
 * set. Every static accessor goes through load(). Writes use apply(), which updates the in-memory
 * values at once and writes to disk in the background. Each boolean flag is a separate key with
 * its own default, so an unset flag reads as that default rather than as false. The share type is
 * kept in BiometricSupport, not in this store.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own stored settings. Callers reach it statically, after load() (some through the
 * instance load() returns).
 */
public final class AppPreferences {

    private static final String PREFERENCES_NAME = "APP_PREFERENCES";
    private static final String KEY_ENABLED = "enabled";

    private static AppPreferences instance;

    private final SharedPreferences sharedPreferences;

    private AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that racing first callers share one instance; if the context is still null,
     * the open throws and instance stays null, so a later call tries again.
     */
    public static synchronized AppPreferences load() {
        if (instance == null) {
            instance = new AppPreferences(AppContext.getInstance().context);
        }
        return instance;
    }

    public static boolean isEnabled() {
        return load().sharedPreferences.getBoolean(KEY_ENABLED, false);
    }

    public static void setEnabled(boolean enabled) {
        load().sharedPreferences.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    /** Wipes every stored setting. */
    public static void clear() {
        // This also removes the subscribe key and the push flags, so every getter falls back to
        // its default afterwards; the share type survives because it is not stored here.
        load().sharedPreferences.edit().clear().apply();
    }

    // Members the other callers use (added by core). Each flag is one key of the same store.
    private static boolean get(String key, boolean def) {
        return load().sharedPreferences.getBoolean(key, def);
    }

    private static void put(String key, boolean value) {
        load().sharedPreferences.edit().putBoolean(key, value).apply();
    }

    // Loading: each of these names opens the store (once).
    public static AppPreferences getInstance() {
        return load();
    }

    public static void init() {
        load();
    }

    public static void initialize() {
        load();
    }

    public static void ensureLoaded() {
        load();
    }

    public static void reload() {
        load();
    }

    public static void refresh() {
        load();
    }

    public static void open() {
        load();
    }

    public static void update() {
        load();
    }

    /** Whether the store can be read (there is a context to open it with). */
    public static boolean isAvailable() {
        // Checks only the context and does not open the store.
        return AppContext.getInstance().context != null;
    }

    public static boolean verifyNotNull() {
        return isAvailable();
    }

    public static void setFlag(boolean flag) {
        // Writes the same key as setEnabled.
        setEnabled(flag);
    }

    public static boolean isBiometricEnabled() {
        return get("biometric_enabled", false);
    }

    public static void setChecked() {
        // Only ever stores true; within this class the flag returns to false only through clear().
        put("biometric_enabled", true);
    }

    public static boolean isSmsAutofillEnabled() {
        // Defaults to true, so autofill counts as on until the key is written.
        return get("sms_autofill", true);
    }

    public static boolean isAccountLinkEnabled() {
        return get("account_link", false);
    }

    public static boolean isStateFlagSet() {
        return get("state_flag", false);
    }

    public static void setStateFlag(boolean flag) {
        put("state_flag", flag);
    }

    public static void setActiveFlag(boolean flag) {
        put("active_flag", flag);
    }

    public static void createImageButton() {
        put("image_button", true);
    }

    public static void createButton() {
        put("button", true);
    }

    public static boolean shouldOpenHome() {
        return get("open_home", true);
    }

    public static boolean isReturnToHome() {
        return get("return_to_home", false);
    }

    public static void setReturnToHome(boolean returnToHome) {
        put("return_to_home", returnToHome);
    }

    public static boolean isFirstVisit() {
        return get("first_visit", true);
    }

    public static void markFirstVisit() {
        put("first_visit", false);
    }

    public void markVisited() {
        markFirstVisit();
    }

    public static boolean isFirstLaunch() {
        // Reads true until markShown stores false under the same key.
        return get("first_launch", true);
    }

    public static void markShown() {
        put("first_launch", false);
    }

    /** True while the teaching guide is still to be shown. */
    public static boolean isTeachGuideShown() {
        return get("teach_guide_needed", true);
    }

    public static void setTeachGuideNeeded(boolean needed) {
        put("teach_guide_needed", needed);
    }

    public static boolean isContactsPermissionPending() {
        // Reads true until clearContactsPermissionPending stores false.
        return get("contacts_permission_pending", true);
    }

    public static void clearContactsPermissionPending() {
        put("contacts_permission_pending", false);
    }

    /** The push topic that the last subscription used. */
    public static String getDeviceId() {
        // Returns the empty string when no topic has been saved, or after clearPending has removed
        // it.
        return load().sharedPreferences.getString("subscribe_key", "");
    }

    public static void saveKey(String key) {
        load().sharedPreferences.edit().putString("subscribe_key", key).apply();
    }

    public static void clearPending() {
        load().sharedPreferences.edit().remove("subscribe_key").apply();
    }

    /** The notification switches, one bit each. */
    public static int getPrefs() {
        // Reads 0, with every switch off, until commit stores a value; for example, commit(5)
        // turns on bits 0 and 2.
        return load().sharedPreferences.getInt("push_flags", 0);
    }

    public static void commit(int flags) {
        load().sharedPreferences.edit().putInt("push_flags", flags).apply();
    }

    public static int getShareType() {
        // Delegates to BiometricSupport, so clear() does not reset this value.
        return BiometricSupport.getLastTimeShareCustomTransferResultType();
    }

    public static void setShareType(int type) {
        BiometricSupport.setLastTimeShareCustomTransferResultType(type);
    }
}
