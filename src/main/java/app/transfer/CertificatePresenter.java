package app.transfer;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the TWID sign-in screen that WorkViewModelFactory builds and the
 * certificate_transaction_activity binding shows: the password field and the apply button (the
 * sign-in's certificate and extra data are the factory's; the extra is the screen's certificate
 * session). isAgentAvailable tells the screen whether the TWID page may sign.
 */
public class CertificatePresenter extends ViewModel {
    private final Application application;
    private final PasswordViewModel passwordViewModel;
    private final ApplyButtonView applyButtonView;
    private final CertificateUtils certificateUtils;
    public final MutableLiveData<Boolean> isAgentAvailable = new MutableLiveData<>();

    public CertificatePresenter(Application application, CertificateInfo certificateInfo,
            PasswordViewModel passwordViewModel, Object extra) {
        this.application = application;
        this.passwordViewModel = passwordViewModel;
        this.applyButtonView = new ApplyButtonView(application);
        this.certificateUtils = (CertificateUtils) extra;
    }

    public PasswordViewModel getPasswordViewModel() {
        return passwordViewModel;
    }

    public ApplyButtonView getApplyButtonView() {
        return applyButtonView;
    }

    /**
     * The sign-in: the typed password must open a certificate on the device; else the hint under
     * the field asks for it again.
     */
    public void submit() {
        String password = passwordViewModel.inputPassword.get();
        boolean opens = password != null && !password.isEmpty() && certificateUtils.opensWith(password);
        if (!opens) {
            passwordViewModel.passwordHint.set(application.getString(com.velvelio.R.string.certificate_input_password));
            passwordViewModel.visible.set(true);
        }
        isAgentAvailable.setValue(opens);
    }
}
