/*
 * Converts integer pixel sizes by the display density: one method divides by it and the other
 * multiplies, and both truncate. At density 1.5, 18 becomes 27, and 27 converts back to 18.
 */
package veldedex.util;

import android.content.Context;

/**
 * View 相關的helper
 */
public class ViewHelper {
    /**
     * 將dip px值轉為sp px值
     */
    public static int convertDIP_To_SP(int value, Context context) {
        Float scale = context.getResources().getDisplayMetrics().density;
        return new Float(value / scale).intValue();
    }

    /**
     * 將sp px值轉為dip px值
     */
    public static int convertSP_To_DIP(int value, Context context) {
        Float scale = context.getResources().getDisplayMetrics().density;
        return new Float(value * scale).intValue();
    }
}
