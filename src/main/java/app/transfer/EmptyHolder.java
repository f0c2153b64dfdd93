/*
 * Holds one shared MarkerToken; the byte constructor ignores its argument and delegates to the
 * private constructor.
 */
package app.transfer;

public final class EmptyHolder {
    public static final EmptyHolder.MarkerToken INSTANCE = new EmptyHolder.MarkerToken((byte)0);

    public static final class MarkerToken {
        private MarkerToken() {
        }

        public MarkerToken(byte marker) {
            this();
        }
    }
}
