/*
 * Receives the outcome of the authByNetbank login that ErrorLinkCallback starts and routes it back
 * into GesturePasswordLoginFragment. Every branch hides the progress dialog first. Success calls
 * onGestureVerified, a terms agreement opens AgreeTermPageActivity for request 500, a styled
 * server dialog goes to showStyledDialog, and messages or errors appear in dialogs. The stored
 * login entity supplies the credentials that the confirm dialog reuses.
 */
package app.transfer;

import android.content.Intent;

import com.velvelio.R;
import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.common.DialogStyleEntity;
import com.velvelio.core.utils.entity.login.LoginPostEntity;

final class LoginResultHandler implements LoginManager.ExtendedDialogCallback {

    final GesturePasswordLoginFragment fragment;
    private LoginPostEntity entity;

    LoginResultHandler(GesturePasswordLoginFragment fragment, LoginPostEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void onComplete() {
        fragment.hideProgress();
        fragment.gestureVerifyListener.onGestureVerified();
    }

    @Override
    public void onAgreeTerm(AgreeTermInfoEntity agreeTermInfoEntity) {
        fragment.hideProgress();
        Intent agreeTermActivityLaunchIntent = new Intent(fragment.getActivity(), AgreeTermPageActivity.class);
        agreeTermActivityLaunchIntent.putExtra("AGREED_TERM_INFO", agreeTermInfoEntity);
        agreeTermActivityLaunchIntent.putExtra("AGREE_TERM_TYPE", 0);
        // Request code 500 is the value the fragment's onActivityResult checks to decide whether
        // to continue or finish after the terms screen.
        fragment.startActivityForResult(agreeTermActivityLaunchIntent, 500);
    }

    @Override
    public void onDialog(DialogStyleEntity data) {
        fragment.hideProgress();
        GesturePasswordLoginFragment.showStyledDialog(fragment, data);
    }

    @Override
    public void onMessage(String msg) {
        fragment.hideProgress();
        fragment.showConfirmDialog(entity.getUserID(), entity.getLoginName(), entity.getLoginPassword(), msg);
    }

    @Override
    public void onError(String msg) {
        fragment.hideProgress();
        DialogHelper.show(fragment.getActivity(), msg, null, fragment.getString(R.string.confirm));
    }

    @Override
    public void onMessage(String errorCode, String msg) {
        fragment.hideProgress();

        fragment.clearInvalidFields();
        // Only the time-verification-failed code, compared ignoring case, gets the extra more-info
        // button handled by ResultCallback3; every other code gets a single confirm button.
        if (errorCode.equalsIgnoreCase(ReturnCode.STRING_RETURN_CODE_TIME_VERIFICATION_FAILED.getReturnCodeString())) {
            DialogHelper.show(fragment.getActivity(),
                    msg,
                    new ResultCallback3(this, msg),
                    fragment.getString(R.string.more_info),
                    fragment.getString(R.string.confirm));
        } else {
            DialogHelper.show(fragment.getActivity(), msg, null, fragment.getString(R.string.confirm));
        }
    }

    @Override
    public void onExtra(String msg) {
        fragment.hideProgress();
        // Unlike onMessage, this branch also resets the login form through a static call before
        // the invalid fields are cleared.
        GesturePasswordLoginFragment.resetLoginForm();
        fragment.clearInvalidFields();
        DialogHelper.show(fragment.getActivity(), msg, null, fragment.getString(R.string.confirm));
    }
}
