package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** ConstraintLayout under the name part of the app uses (layout roots, and layouts that act as buttons). */
public class ButtonView extends ConstraintLayout {

    public ButtonView(Context context) {
        super(context);
    }

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
