/*
 * Validates a log tag once at construction and keeps it along with an optional prefix. A null tag
 * throws NullPointerException, and a tag over 23 characters throws IllegalArgumentException.
 */
package app.transfer;

public final class LogTag {
    private final String tag;
    private final String prefix;

    private LogTag(final String s, final String s2) {
        if (s == null) {
            throw new NullPointerException("log tag cannot be null");
        }
        // A 23-character tag passes; a 24-character one throws.
        final boolean b = s.length() <= 23;
        final Object[] array = {s, 23};
        if (b) {
            this.tag = s;
            // An empty prefix is stored as null, the same as no prefix.
            if (s2 != null && s2.length() > 0) {
                this.prefix = s2;
            }
            else {
                this.prefix = null;
            }
        }
        else {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", array));
        }
    }
    
    public LogTag(final String s) {
        this(s, null);
    }
}
