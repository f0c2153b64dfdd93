/*
 * Keeps one random UUID string per installation: the first call of of() reads it from private
 * shared preferences, or creates it and commits it there, and caches it in a static field. Every
 * later call returns that cached value, and synchronization stops two first calls from creating
 * different identifiers.
 */
package veldedex.security;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceIdentifier {

    private static final String PREFERENCE_DEVICE_IDENTIFIER = "device_identifier";

    private static String uniqueId;

    private DeviceIdentifier() {
    }

    public synchronized static String of(Context context) {
        if (uniqueId == null) {
            SharedPreferences preferences = context.getSharedPreferences(
                PREFERENCE_DEVICE_IDENTIFIER, Context.MODE_PRIVATE);
            uniqueId = preferences.getString(PREFERENCE_DEVICE_IDENTIFIER,
                null);
            if (uniqueId == null) {
                uniqueId = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(PREFERENCE_DEVICE_IDENTIFIER, uniqueId);
                // commit() writes synchronously, so the value is on disk before it is returned.
                editor.commit();
            }
        }
        return uniqueId;
    }
}
