package com.veldedex.form.util;

import android.graphics.Color;
import android.util.Log;

/**
 * Use to parse string to android color integer.
 */
public class ColorParser {
    public static int parseColor(String colorStr, final int defval) {
        int color = defval;
        // Any failure, including a null or empty string, is logged and defval is returned, so
        // callers never get an exception.
        try {
            color = Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            Log.e("EcoForm", "Color cannot be parsed.", e);
        } catch (Exception e) { // XXX, maybe null point exception.
            Log.e("EcoForm", "Color cannot be parsed.", e);
        }
        return color;
    }
}
