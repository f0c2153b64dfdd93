/*
 * Builds analytics hits for one screen and, when enabled, writes each hit to the log. The params
 * map holds values common to every hit; send copies it and overlays the hit's own entries. prepare
 * fills the map's client, screen and language keys. The client id is static, so all instances in a
 * process share it; it is created lazily under the class lock. The many one-line methods all
 * forward to send. AppSource and AppInfo read the app's label, package name, version and installer
 * from the PackageManager.
 */
package app.transfer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * An analytics tracker of one screen: its own parameters (tracking id, user id, ...) are merged into
 * each hit it sends. The hits go to the log; the app sends its analytics events through Firebase.
 */
public class ActionBuilder {

    private static final String TAG = "Analytics";
    /**
     * Static, so every instance shares one id; it lives only in memory, so each new process
     * creates a new one.
     */
    private static String clientId;

    /**
     * Public and mutable; a hit key equal to one of these keys overrides the value for that hit
     * only.
     */
    public final Map<String, String> params = new HashMap<>();
    /**
     * False by default, so until a caller sets it, send builds the merged map and logs nothing.
     */
    public boolean enabled;
    private final Context context;

    public ActionBuilder(Context context) {
        this.context = context;
    }

    /** Sends one hit: the tracker's parameters overlaid with the hit's. */
    public void send(Map<String, String> hit) {
        // A copy, so hit entries never leak into params; for example, params {&cid: a} with hit
        // {&cid: b, t: x} sends {&cid: b, t: x}, and params keeps a.
        Map<String, String> merged = new HashMap<>(params);
        if (hit != null) {
            merged.putAll(hit);
        }
        if (enabled) {
            Log.v(TAG, "hit " + merged);
        }
    }

    // The hit sender under the names its callers use.

    public void track(Map<String, String> hit) {
        send(hit);
    }

    public void trackEvent(Map<String, String> hit) {
        send(hit);
    }

    public void event(Map<String, String> hit) {
        send(hit);
    }

    public void addEvent(Map<String, String> hit) {
        send(hit);
    }

    public void log(Map<String, String> hit) {
        send(hit);
    }

    public void sendEvent(Map<String, String> hit) {
        send(hit);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(Map<String, String> hit) {
        send(hit);
    }

    public void params(Map<String, String> hit) {
        send(hit);
    }

    public void logEvent(Map<String, String> hit) {
        send(hit);
    }

    public void record(Map<String, String> hit) {
        send(hit);
    }

    public void withPage(Map<String, String> hit) {
        send(hit);
    }

    public void trackScreen(Map<String, String> hit) {
        send(hit);
    }

    public void with(Map<String, String> hit) {
        send(hit);
    }

    public void addParam(Map<String, String> hit) {
        send(hit);
    }

    /** Fills the parameters every hit carries: client id, screen size, language. */
    public void prepare() {
        // Hits include these keys only after prepare runs; calling it again overwrites the same
        // three keys, which picks up a changed screen size.
        params.put("&cid", clientInfo().getValue());
        params.put("&sr", screenInfo().getValue());
        params.put("&ul", LocaleUtils.format(Locale.getDefault()));
    }

    public Value clientInfo() {
        // The class lock makes concurrent first calls agree on one id instead of each making its
        // own.
        synchronized (ActionBuilder.class) {
            if (clientId == null) {
                clientId = UUID.randomUUID().toString();
            }
            return new Value(clientId);
        }
    }

    public Value screenInfo() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width comes first, in the current orientation, so rotating the device swaps the two
        // numbers.
        return new Value(metrics.widthPixels + "x" + metrics.heightPixels);
    }

    public AppSource appSource() {
        return new AppSource(context);
    }

    public static final class Value {
        private final String value;

        Value(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static final class AppSource {
        private final Context context;

        AppSource(Context context) {
            this.context = context;
        }

        public AppInfo appInfo() {
            PackageManager pm = context.getPackageManager();
            String name = context.getApplicationInfo().loadLabel(pm).toString();
            String version = null;
            // A package that is not found leaves the version null instead of failing the call.
            try {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
                version = info.versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            return new AppInfo(name, context.getPackageName(), version,
                    pm.getInstallerPackageName(context.getPackageName()));
        }
    }

    public static final class AppInfo {
        private final String name;
        private final String id;
        private final String version;
        private final String installerId;

        AppInfo(String name, String id, String version, String installerId) {
            this.name = name;
            this.id = id;
            this.version = version;
            this.installerId = installerId;
        }

        public String name() {
            return name;
        }

        public String id() {
            return id;
        }

        public String version() {
            return version;
        }

        public String installerId() {
            return installerId;
        }
    }
}
