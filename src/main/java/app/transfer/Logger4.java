/*
 * Writes analytics warnings to Android's log at warn level under one fixed tag.
 */
package app.transfer;

import android.util.Log;

/** Warnings of the analytics hit builders. */
public final class Logger4 {

    private static final String TAG = "Analytics";

    private Logger4() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /**
     * Appends the value after a colon, so a null value prints as "null".
     */
    public static void warn(String message, Object value) {
        Log.w(TAG, message + ": " + value);
    }
}
