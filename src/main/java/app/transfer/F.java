package app.transfer;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompatResources under the name part of the app uses: IconCompatParcelizer gets a drawable. */
public final class F {

    private F() {
    }

    public static Drawable IconCompatParcelizer(Context context, int drawableId) {
        return AppCompatResources.getDrawable(context, drawableId);
    }
}
