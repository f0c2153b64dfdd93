/*
 * Wraps one boolean preference key with a lazy cache: get reads the stored value, or the default,
 * once, and set writes through apply and updates the cache.
 */
package app.transfer;

import android.content.SharedPreferences;

public final class BooleanPref {
    final PrefsProvider provider;
    private boolean loaded;
    private boolean value;
    private final String key;
    private final boolean defaultValue;

    public BooleanPref(PrefsProvider provider, String key, boolean defaultValue) {
        this.provider = provider;
        Preconditions.ExceptionWrapper.checkNotNull(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void set(boolean value) {
        SharedPreferences prefs = provider.getSharedPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
        this.value = value;
    }

    public final boolean get() {
        // Only the first call reads storage, so later changes made to this key elsewhere are not
        // seen.
        if (!loaded) {
            loaded = true;
            this.value = provider.getSharedPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }
}
