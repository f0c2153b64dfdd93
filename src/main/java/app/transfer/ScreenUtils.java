/*
 * Reads the activity's default display metrics afresh on each call and returns one value from
 * them: the width or height in pixels, or the density in dots per inch.
 */
package app.transfer;

import android.app.Activity;
import android.util.DisplayMetrics;

/** Reads the size and density of the activity's display. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the object passed to it, so each call gets its own new, unshared
        // metrics.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    public static int getDensityDpi(Activity activity) {
        return metrics(activity).densityDpi;
    }
}
