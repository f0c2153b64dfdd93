package app.transfer;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

/** Holds BaseModel, a BaseObservable under the name part of the app uses, and colour lookups. */
public final class ColorUtil {

    private ColorUtil() {
    }

    /** The colour of a colour resource (the value the callers set on their views). */
    public static int setColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static class BaseModel extends BaseObservable {
    }
}
