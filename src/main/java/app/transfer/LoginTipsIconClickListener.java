package app.transfer;

import android.app.AlertDialog;
import android.view.View;

/** The tips icon of the log-in form: shows the log-in tips in a dialog. */
final class LoginTipsIconClickListener implements View.OnClickListener {

    private final BaseLoginActivity fragment;

    LoginTipsIconClickListener(BaseLoginActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(view.getContext())
                .setMessage(fragment.getString(com.velvelio.R.string.login_tips_description))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
