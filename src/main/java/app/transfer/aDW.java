package app.transfer;

import org.apache.commons.lang3.StringUtils;

/** String checks under the names the callers use (commons-lang3 StringUtils). */
public final class aDW {

    private aDW() {
    }

    /** equals: both null, or the same characters. */
    public static boolean write(CharSequence first, CharSequence second) {
        return StringUtils.equals(first, second);
    }

    /** isAnyEmpty: some value is null or of length 0. */
    public static boolean write(CharSequence... texts) {
        return StringUtils.isAnyEmpty(texts);
    }

    /** isEmpty: null or of length 0. */
    public static boolean RemoteActionCompatParcelizer(CharSequence text) {
        return StringUtils.isEmpty(text);
    }

    /** isNoneEmpty: every value has characters. */
    public static boolean RemoteActionCompatParcelizer(CharSequence... texts) {
        return StringUtils.isNoneEmpty(texts);
    }

    /** isNotEmpty. */
    public static boolean IconCompatParcelizer(CharSequence text) {
        return StringUtils.isNotEmpty(text);
    }
}
