package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (not served). There is no config service to fetch from, so
 * a fetch completes with the values published in PUBLISHED (none, as with a project that has none,
 * unless a test publishes some); the others are the defaults the app sets (a defaults XML of
 * entry/key/value elements).
 */
public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    /** The values the project's console publishes: none, unless a test publishes some. */
    public static final Map<String, String> PUBLISHED = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        defaults.clear();
        try (XmlResourceParser parser = application().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    defaults.put(key, parser.getText());
                    key = null;
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    /** Completes at once with the published values. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        fetched.clear();
        fetched.putAll(PUBLISHED);
        return Tasks.forResult(null);
    }

    /** Makes the fetched values active; true when there were any. */
    public Task<Boolean> activate() {
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(!fetched.isEmpty());
    }

    public String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value != null ? value : "";
    }

    private static Application application() throws Exception {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
