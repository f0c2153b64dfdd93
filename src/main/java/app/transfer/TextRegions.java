package app.transfer;

/** Region comparison of two texts. */
public final class TextRegions {

    private TextRegions() {
    }

    /** Whether length chars of text from start equal the first length chars of prefix. */
    public static boolean regionMatches(CharSequence text, boolean ignoreCase, int start, CharSequence prefix, int length) {
        return text.toString().regionMatches(ignoreCase, start, prefix.toString(), 0, length);
    }
}
