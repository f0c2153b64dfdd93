package app.transfer;

import android.app.AlertDialog;
import android.content.Intent;

import com.velvelio.R;
import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.common.DialogStyleEntity;
import com.velvelio.core.utils.entity.login.LoginPostEntity;

/**
 * Routes each login outcome. Every branch hides the loading dialog first, so it never stays on
 * screen.
 */
final class CertificateHostLoginCallback implements TimeOutPresenter.LoginCallback {

    private CertificateHost host;
    private LoginPostEntity loginEntity;

    CertificateHostLoginCallback(CertificateHost host, LoginPostEntity entity) {
        this.host = host;
        loginEntity = entity;
    }

    @Override
    public final void onSuccess() {
        host.hideLoading();
        host.onLoginFinished();
    }

    @Override
    public final void onAgreeTerm(AgreeTermInfoEntity entity) {
        host.hideLoading();
        Intent intent = new Intent(host.activity, AgreeTermPageActivity.class);
        intent.putExtra("AGREED_TERM_INFO", entity);
        intent.putExtra("AGREE_TERM_TYPE", 0);
        // handleActivityResult matches request code 501 to call onTermAgreed or onTermCancelled.
        host.startActivityForResult(intent, 501);
    }

    @Override
    public final void onDialog(DialogStyleEntity dialogStyle) {
        host.hideLoading();
        AlertDialog.Builder builder = new AlertDialog.Builder(host.activity);
        // The title is set only when it is not empty.
        if (!StringUtils3.isEmpty(dialogStyle.getTitle())) {
            builder.setTitle(dialogStyle.getTitle());
        }
        builder.setMessage(dialogStyle.getMsg());
        // Not cancelable, so the user must press one of the two buttons.
        builder.setCancelable(false);
        // Needs at least two buttons: index 0 becomes positive (retry) and index 1 negative
        // (reset). Fewer throws IndexOutOfBoundsException.
        builder.setPositiveButton(dialogStyle.getButtons().get(0).getDesc(), new CertificateHostRetryClickListener(host));
        builder.setNegativeButton(dialogStyle.getButtons().get(1).getDesc(), new CertificateHostResetClickListener(host));
        builder.show();
    }

    @Override
    public final void onRetry(String message) {
        host.hideLoading();
        // Logs in again with the same credentials, passing along the server message.
        host.loginWithDetails(loginEntity.getUserID(), loginEntity.getLoginName(), loginEntity.getLoginPassword(), message);
    }

    @Override
    public final void onMessage(String status, String message) {
        host.hideLoading();
        host.resetLoginForm();
        DialogHelper2.showDialog(host.activity, message, (DialogHelper2.ActionCallback) null, host.getResString(R.string.confirm));
    }

    @Override
    public final void onMessage(String errorMessage) {
        host.hideLoading();
        // Unlike the two-argument variant, this one also clears the stored login state before
        // resetting the form.
        CertificateHost.clearLoginState();
        host.resetLoginForm();
        DialogHelper2.showDialog(host.activity, errorMessage, (DialogHelper2.ActionCallback) null, host.getResString(R.string.confirm));
    }

}
