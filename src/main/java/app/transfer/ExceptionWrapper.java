/*
 * Passes argument checks on to the Play services Preconditions, returning the checked value so a
 * call can wrap an assignment; the several string methods all run the same not-empty check, and
 * check is the same as checkArgument.
 */
package app.transfer;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

/** The argument checks of the Play services code, handed on to its own Preconditions. */
public class ExceptionWrapper {

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static String checkString(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static String checkKey(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static String ensurePackage(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /**
     * Throws IllegalArgumentException when condition is false.
     */
    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    public static void check(boolean condition) {
        Preconditions.checkArgument(condition);
    }
}
