package app.transfer;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the TWID sign-in screen that WorkViewModelFactory builds and the
 * certificate_transaction_activity binding shows: the password field and the apply button (the
 * sign-in's certificate and extra data are the factory's).
 */
public class CertificatePresenter extends ViewModel {
    private final PasswordViewModel passwordViewModel;
    private final ApplyButtonView applyButtonView;

    public CertificatePresenter(Application application, CertificateInfo certificateInfo,
            PasswordViewModel passwordViewModel, Object extra) {
        this.passwordViewModel = passwordViewModel;
        this.applyButtonView = new ApplyButtonView(application);
    }

    public PasswordViewModel getPasswordViewModel() {
        return passwordViewModel;
    }

    public ApplyButtonView getApplyButtonView() {
        return applyButtonView;
    }
}
