package app.transfer;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base for screens that log in through a selected account. Subclasses decide what happens after
 * login, and after the term screen is accepted or declined.
 */
public abstract class CertificateHost extends BaseFragment {

    protected abstract void onLoginFinished();

    protected abstract void onTermAgreed();

    protected abstract void onTermCancelled();

    /**
     * Runs the retry request over OkHttp. CertificateHostRetryListener receives the outcome.
     */
    static void startRetry(CertificateHost certificateHost) {
        Logger2.execute(new RetryTask(new CertificateHostRetryListener(certificateHost)), certificateHost, Logger2.NetworkType.OK_HTTP);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        // 501 is the request code of the agree-term screen
        if (requestCode == 501) {
            // Any other result code is ignored.
            if (resultCode == Activity.RESULT_OK) {
                onTermAgreed();
                return;
            }
            if (resultCode == 0) {
                onTermCancelled();
            }
        }
    }

    @Override
    protected final void login(String userId, String loginName, String password, boolean remember) {
        CertificateHost host = this;


        // Cancelling the loading dialog also cancels the pending presenter request.
        showLoading().setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialog) {
                host.presenter.cancel();
            }
        });

        // userId must not be null. toUpperCase uses the root locale.
        String uppercaseName = userId.toUpperCase(Locale.ROOT);


        // Only option code 1 is requested. CertificateHostAccountSelectionCallback receives the selection.
        List<Integer> optionCodes = new ArrayList<>();
        optionCodes.add(1);

        presenter.selectAccount(optionCodes, new CertificateHostAccountSelectionCallback(this, uppercaseName, loginName, password, remember));

    }


}
