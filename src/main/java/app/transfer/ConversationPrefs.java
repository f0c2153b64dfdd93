/*
 * Lazily creates one shared holder for the private conversation SharedPreferences, opened through
 * the application context.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

public class ConversationPrefs {

    public SharedPreferences preferences;
    private volatile static ConversationPrefs instance;

    private ConversationPrefs() {
        preferences = AppContext.getInstance().context.getSharedPreferences("SHARED_PREFERENCES_CONVERSATION", Context.MODE_PRIVATE);
    }

    public static ConversationPrefs getInstance() {
        // The unlocked check skips locking once the instance exists, and the check inside the lock
        // stops two racing threads from each building one; volatile publishes the finished object.
        if (instance == null) {
            synchronized (ConversationPrefs.class) {
                if (instance == null) {
                    instance = new ConversationPrefs();
                }
            }
        }
        return instance;
    }
}
