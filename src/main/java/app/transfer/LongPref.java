/*
 * Caches one long preference key: the first get loads the stored value, falling back to
 * defaultValue, and set stores through apply while keeping the cached copy current.
 */
package app.transfer;

import android.content.SharedPreferences;

public final class LongPref {
    final PrefsProvider provider;
    private boolean loaded;
    private long value;
    private final String key;
    private final long defaultValue;

    public LongPref(PrefsProvider provider, String key, long defaultValue) {
        this.provider = provider;
        Preconditions.ExceptionWrapper.checkNotNull(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void set(long value) {
        SharedPreferences prefs = provider.getSharedPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
        this.value = value;
    }

    public final long get() {
        // After the first load the cached value is returned as is, even if the key changes
        // elsewhere.
        if (!loaded) {
            loaded = true;
            this.value = provider.getSharedPreferences().getLong(key, defaultValue);
        }
        return value;
    }
}
