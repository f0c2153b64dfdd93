/*
 * Caches one string preference key: get loads it once and returns null when the key is absent, and
 * set writes through apply and updates the cache.
 */
package app.transfer;

import android.content.SharedPreferences;

public final class StringPref {
    final PrefsProvider provider;
    private boolean loaded;
    private String value;
    private final String key;

    public StringPref(PrefsProvider provider, String key, String defaultValue) {
        this.provider = provider;
        Preconditions.ExceptionWrapper.checkNotNull(key);
        this.key = key;
    }

    public final void set(String value) {
        SharedPreferences prefs = provider.getSharedPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
        this.value = value;
    }

    public final String get() {
        if (!loaded) {
            loaded = true;
            // A missing key leaves value null, and loaded stays true, so the lookup is not
            // repeated.
            this.value = provider.getSharedPreferences().getString(key, null);
        }
        return value;
    }
}
