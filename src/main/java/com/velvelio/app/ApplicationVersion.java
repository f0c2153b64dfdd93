/*
 * Reads the installed app's version name and code from the package manager. Each public getter
 * fetches a fresh PackageInfo through info, so nothing is cached between calls.
 */
package com.velvelio.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed app's version name and code, from the package manager. */
public final class ApplicationVersion {

    private ApplicationVersion() {
    }

    private static PackageInfo info(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException for the app's own package name is rethrown as an unchecked
            // IllegalStateException, so callers need not handle a checked exception.
            throw new IllegalStateException(e);
        }
    }

    public static String getApplicationVersion(Context context) {
        return info(context).versionName;
    }

    public static int getApplicationVersionCode(Context context) {
        return info(context).versionCode;
    }
}
