package app.transfer;

import org.apache.commons.lang3.StringUtils;

/** String checks under the names the callers use (commons-lang3 StringUtils). */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return StringUtils.isEmpty(text);
    }

    /** Whether the text is empty (null or of length 0). */
    public static boolean test(CharSequence text) {
        return StringUtils.isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return StringUtils.isNotBlank(text);
    }
}
