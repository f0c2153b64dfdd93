/*
 * Holds one shared SentinelToken; the byte constructor ignores its argument and delegates to the
 * private constructor.
 */
package app.transfer;

public final class SentinelHolder {
    public static final SentinelToken INSTANCE = new SentinelToken((byte)0);

    public static final class SentinelToken {
        private SentinelToken() {
        }

        public SentinelToken(byte marker) {
            this();
        }
    }
}
