package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

public class PushMessagePrefs {
    /**
     * volatile lets the double-checked lock publish a fully built instance to other threads.
     */
    private static volatile PushMessagePrefs instance;
    /**
     * This is read once when the instance is built, so the context must be available by the first
     * getInstance call.
     */
    public SharedPreferences prefs = AppContext.getInstance().context
            .getSharedPreferences("PREFERENCES_LAST_PUSH_MESSAGE", Context.MODE_PRIVATE);

    private PushMessagePrefs() {

    }

    public static PushMessagePrefs getInstance() {
        if (instance == null) {
            synchronized (PushMessagePrefs.class) {
                if (instance == null) {
                    instance = new PushMessagePrefs();
                }
            }
        }
        return instance;
    }
}
