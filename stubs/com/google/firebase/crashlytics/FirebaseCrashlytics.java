package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (served, but it needs the maker's Firebase project and Google's servers, which this build has not): the called members only. Crash reports and log
 * lines go to the device log instead of a crash-reporting service.
 */
public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recorded", throwable);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void setUserId(String id) {
        Log.i(TAG, "user " + id);
    }
}
