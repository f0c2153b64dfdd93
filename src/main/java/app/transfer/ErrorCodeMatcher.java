package app.transfer;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under the names the app's callers use.
 */
public final class ErrorCodeMatcher {

    private ErrorCodeMatcher() {
    }

    /** Whether two strings are equal, ignoring case when asked; two nulls are equal. */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean isEnvironment(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
