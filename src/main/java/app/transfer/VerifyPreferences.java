package app.transfer;

/**
 * The static Companion is the single instance through which saveType is reached.
 */
public final class VerifyPreferences {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Overwrites any previously stored type. Mode 0 is Context.MODE_PRIVATE, and apply()
         * writes asynchronously.
         */
        public static void saveType(int type) {
            ApplicationManager instance = ApplicationManager.getInstance();
            Preconditions.checkNotNullExpressionValue(instance, "ApplicationManager.getInstance()");
            instance.context.getSharedPreferences("SHARED_PREFERENCES_MULTI_VERIFY", 0).edit()
                    .putInt("SHARED_PREFERENCES_TYPE_KEY", type).apply();
        }

    }
}
