/*
 * Saves the chosen verification type as an int in a private shared-preferences file. A static
 * companion method does the saving and takes its context from ApplicationManager.
 */
package app.transfer;

import android.content.Context;

public final class VerifyPreferences {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Overwrites any previously stored type. apply()
         * writes asynchronously.
         */
        public static void saveType(int type) {
            ApplicationManager instance = ApplicationManager.getInstance();
            Preconditions.checkNotNullExpressionValue(instance, "ApplicationManager.getInstance()");
            // MODE_PRIVATE limits the file to this app, and each call overwrites the same key.
            instance.context.getSharedPreferences("SHARED_PREFERENCES_MULTI_VERIFY", Context.MODE_PRIVATE).edit()
                    .putInt("SHARED_PREFERENCES_TYPE_KEY", type).apply();
        }

    }
}
