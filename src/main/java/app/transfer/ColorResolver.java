/*
 * Static pass-throughs to ContextCompat, resolving resource ids against the given context's
 * resources.
 */
package app.transfer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Colours and drawables of the app's resources, through ContextCompat. */
public final class ColorResolver {

    private ColorResolver() {
    }

    /**
     * getColor, resolveColor and resolve are identical; each returns the packed ARGB int, and an
     * unknown id raises Resources.NotFoundException.
     */
    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static int resolveColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static int resolve(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static ColorStateList getColorStateList(Context context, int colorId) {
        return ContextCompat.getColorStateList(context, colorId);
    }

    /**
     * ContextCompat.getDrawable is declared nullable, so callers should expect a null result.
     */
    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
