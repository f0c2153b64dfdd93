package app.transfer;

import android.widget.EditText;

/**
 * A tap on the password field's drawable copies its text into fragment.view, then submits it.
 * Returning true consumes that touch; other touches pass through.
 */
final class LoginPasswordIconTouchListener extends DrawableTouchListener {

    private BaseFragment fragment;

    LoginPasswordIconTouchListener(BaseFragment fragment, EditText editText) {
        super(editText);
        this.fragment = fragment;
    }

    @Override
    public final boolean onDrawableTouch() {
        fragment.view.setPassword(BaseFragment.readText(fragment.passwordField));
        BaseFragment.submitInput(fragment, fragment.passwordField);
        return true;
    }

    @Override
    public final boolean onDrawableIgnored() {
        return false;
    }

}
