/*
 * Reports whether the running Android release is API level 24 (Nougat) or newer.
 */
package app.transfer;

import android.os.Build;

public final class SdkChecker {
    private static volatile boolean preNougat = !isAtLeastNougat();

    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
