package app.transfer;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

/** ConstraintLayout under the name part of the app uses (layout roots, and layouts that act as buttons). */
public class ButtonView extends ConstraintLayout {

    public ButtonView(Context context) {
        super(context);
    }

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Rounds this view's corners to radiusDp and lifts it by elevationDp (the chat's carousel card,
     * once its image has loaded).
     */
    public void setCorner(int radiusDp, int elevationDp) {
        final float density = getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radiusDp * density);
            }
        });
        setClipToOutline(true);
        setElevation(elevationDp * density);
    }
}
