package app.transfer;

import android.content.Context;

/** Holds the application context for code that has none at hand; the Application sets it. */
public class AppContext {

    // ApplicationManager is this holder under another name; both give this one instance.
    private static final AppContext instance = new ApplicationManager();

    public Context context;

    AppContext() {
    }

    public static AppContext getInstance() {
        return instance;
    }

    public static AppContext get() {
        return instance;
    }

    /** The holder, taking the given context when none is set yet. */
    public static AppContext getInstance(Context context) {
        if (instance.context == null && context != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    /** Creates the analytics trackers of the app. */
    public ReportConfigurationParams getAnalytics() {
        if (analytics == null) {
            analytics = new ReportConfigurationParams(context);
        }
        return analytics;
    }

    private ReportConfigurationParams analytics;
}
