package app.transfer;

import android.view.View;

/**
 * The biometric screen's confirm button: checks the certificate password; the presenter hears
 * the answer (a right password gives the certificate, a wrong one counts).
 */
final class BiometricClickListener implements View.OnClickListener {
    private final BiometricFragment fragment;

    BiometricClickListener(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        BiometricPresenter presenter = fragment.presenter;
        presenter.utils.changePassword(presenter.passwordField.password.value, presenter);
    }
}
