/*
 * Thin static wrappers over android.util.Log at debug, info and error level, with and without a
 * throwable.
 */
package veldedex.util;

import android.util.Log;

/** The old screens' log: hands each line on to android.util.Log. */
public final class ECLog {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ECLog() {
    }

    public static void d(String tag, String message) {
        // String.valueOf turns a null message into the text "null"; each method does this.
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, String.valueOf(message), throwable);
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
