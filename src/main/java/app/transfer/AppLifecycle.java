/*
 * Keeps one process-wide record of activities, filled and emptied by the lifecycle callbacks once
 * the instance is registered, so nothing is tracked before that registration. The list and
 * currentActivity are public and read directly by callers. logout stops the session timer and then
 * finishes every tracked activity, while exitApp finishes them but leaves the timer running.
 */
package app.transfer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities (registered by the Application) and the one on top, for callers that
 * finish them together; log-in and association start the session's keep-alive, a log-out stops it.
 */
public final class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    private static AppLifecycle instance;

    public final List<Activity> activities = new ArrayList<>();
    public Activity currentActivity;

    private AppLifecycle() {
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized AppLifecycle getInstance() {
        if (instance == null) {
            instance = new AppLifecycle();
        }
        return instance;
    }

    public void start() {
        SessionTimer.start();
    }

    public void onLogin() {
        start();
    }

    public void logout() {
        SessionTimer.stop();
        finishAll();
    }

    /** Forgets the registered activities without finishing them. */
    public void clearActivities() {
        activities.clear();
    }

    public void finishAll() {
        // Iterates over a copy, so removals from activities during the loop cannot disturb the
        // iteration; clear() then empties the list at once instead of waiting for each destroy
        // callback.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    public void exitApp() {
        finishAll();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The contains check keeps an activity from being listed twice.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        // Only the tracked top activity is dropped; destroying a background activity leaves
        // currentActivity unchanged.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
