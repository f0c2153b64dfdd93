package com.velvelio.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;

/**
 * The dashboard's device checks: whether this is the app's first start (for the antivirus
 * advice) and whether the device looks rooted (warned of once each time the app is opened).
 */
public final class SecurityChecker {

    private static final String PREFERENCES = "security_checker";
    private static final String KEY_FIRST_TIME = "first_time";
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    private static SharedPreferences preferences;
    private static boolean appOpened;

    private SecurityChecker() {
    }

    public static void setup(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean isAppOpenFirstTime() {
        return preferences.getBoolean(KEY_FIRST_TIME, true);
    }

    /** Stores whether the next start still counts as the first. */
    public static void setNotFirstTime(boolean firstTime) {
        preferences.edit().putBoolean(KEY_FIRST_TIME, firstTime).commit();
    }

    /** A test-keys build or an su binary in a usual place. */
    public static boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the root warning was shown since the app was opened. */
    public static boolean isAppOpened() {
        return appOpened;
    }

    public static void setAppOpened(boolean opened) {
        appOpened = opened;
    }
}
