package app.transfer;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/** A tap on the eye icon at the end of the login name or user id field shows or masks its text. */
class LoginNameTouchListener implements View.OnTouchListener {
    private final LoginFragment3 fragment;
    private final EditText editText;

    LoginNameTouchListener(LoginFragment3 fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Drawable icon = editText.getCompoundDrawables()[2];
        if (icon == null || event.getAction() != MotionEvent.ACTION_UP
                || event.getX() < editText.getWidth() - editText.getPaddingRight() - icon.getIntrinsicWidth()) {
            return false;
        }
        LoginFragment3.togglePasswordVisibility(fragment, editText);
        return true;
    }
}
