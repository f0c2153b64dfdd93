package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The home screen's stored settings (shown tab, amounts shown or masked), kept in one preferences
 * file of the application context. Callers read the same preferences under several names.
 */
public final class HomeManager {

    private static HomeManager instance;

    public final SharedPreferences sharedPreferences;
    public final SharedPreferences sharedPrefs;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences prefUtil;

    private HomeManager(Context context) {
        sharedPreferences = context.getSharedPreferences("HOME_PREFERENCES", Context.MODE_PRIVATE);
        sharedPrefs = sharedPreferences;
        prefs = sharedPreferences;
        preferences = sharedPreferences;
        prefUtil = sharedPreferences;
    }

    public static synchronized HomeManager getInstance() {
        if (instance == null) {
            instance = new HomeManager(AppContext.getInstance().context);
        }
        return instance;
    }

    public static HomeManager instance() {
        return getInstance();
    }
}
