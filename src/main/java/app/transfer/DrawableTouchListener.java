package app.transfer;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Touch listener of a text field with an end drawable (a clear icon): a touch released on the
 * drawable goes to onDrawableTouch, any other release to onDrawableIgnored; what they return says
 * whether the touch is consumed.
 */
public abstract class DrawableTouchListener implements View.OnTouchListener {

    private final EditText editText;

    public DrawableTouchListener(EditText editText) {
        this.editText = editText;
    }

    public abstract boolean onDrawableTouch();

    public abstract boolean onDrawableIgnored();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        Drawable end = editText.getCompoundDrawables()[2];
        if (end != null && event.getX() >= editText.getWidth() - editText.getPaddingRight() - end.getBounds().width()) {
            return onDrawableTouch();
        }
        return onDrawableIgnored();
    }
}
