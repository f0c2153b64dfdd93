package app.transfer;

import android.widget.EditText;

/**
 * A tap on the account field's drawable copies its text into fragment.view, then submits it.
 * Returning true consumes that touch; other touches pass through.
 */
final class LoginAccountIconTouchListener extends DrawableTouchListener {

    private BaseFragment fragment;

    LoginAccountIconTouchListener(BaseFragment fragment, EditText editText) {
        super(editText);
        this.fragment = fragment;
    }

    @Override
    public final boolean onDrawableTouch() {
        fragment.view.setAccount(BaseFragment.readText(fragment.accountField));
        BaseFragment.submitInput(fragment, fragment.accountField);
        return true;
    }

    @Override
    public final boolean onDrawableIgnored() {
        return false;
    }

}
