/*
 * Shows the password screen used for the biometric step. onCreateView creates a presenter with a
 * fresh PasswordField and hands it the activity's shared CertificateUtils, creating that on first
 * use. onActivityCreated wires the submit button and the password observers when the view exists,
 * and always sets a close icon and close listener on the toolbar. onResume asks the activity to
 * create its edit text each time the fragment resumes. The activity must be a
 * CertificateActivity2.
 */
package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velvelio.R;

public class BiometricFragment extends FormFragment {

    public BiometricPresenter presenter;
    public CertificateBiometricFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        if (AppConfig.certificateEnabled) {
            view = inflater.inflate(R.layout.certificate_biometric_fragment, container, false);
            binding = CertificateBiometricFragmentBinding.inflate(view);
            // A new PasswordField is made on every view creation, so typed text is not carried
            // across recreated views.
            presenter = new BiometricPresenter(view.getContext(), new PasswordField());
            binding.setPresenter(presenter);
            // host is set before utils; both are needed only by callbacks that arrive after the
            // view exists.
            presenter.host = (CertificateActivity2) getActivity();
            // The host activity keeps a single CertificateUtils, created on first use
            CertificateActivity2 host = (CertificateActivity2) getActivity();
            if (host.certificateUtils == null) {
                host.certificateUtils = new CertificateUtils(host);
            }
            presenter.utils = host.certificateUtils;
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView();

        // binding and presenter are null when certificates are disabled, so the listeners are
        // attached only when the form exists.
        if (binding != null && presenter != null) {
            // Command.
            binding.submitButton.setOnClickListener(new BiometricClickListener(this));

            // State listener.
            presenter.passwordField.password.addOnPropertyChangedCallback(new FormPasswordErrorClearObserver(this, binding.passwordEdit));
            // The error-visible observer gets the field itself so it can read its error details
            // when the flag changes.
            presenter.passwordField.errorVisible.addOnPropertyChangedCallback(new FormPasswordErrorObserver(this, presenter.passwordField, binding.passwordEdit));
        }

        ((CertificateActivity2)getActivity()).getToolbar().setNavigationIcon(R.drawable.btn_close);
        ((CertificateActivity2)getActivity()).getToolbar().setNavigationOnClickListener(new ClickListeners.CloseListener(this));
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first one, which comes after onActivityCreated has
        // wired the listeners.
        super.onResume();
        ((CertificateActivity2) getActivity()).createEditText();
    }
}
