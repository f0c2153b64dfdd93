/*
 * Builds the certificate application form. onCreateView inflates the layout and creates a
 * presenter around the activity's CertificateInfo and CertificateUtils, binds it to the layout and
 * records an analytics event. The shared objects are created only if the activity lacks them, so
 * other fragments on the same activity reuse them. onActivityCreated sets toolbar back navigation
 * and wires the submit and cancel buttons. It also attaches observers that link the presenter's
 * observable password, error and progress fields to the edit texts. The activity must be a
 * CertificateActivity2, since every cast here assumes it.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velvelio.R;

public class ApplyFragment extends FormFragment {
    /**
     * Null until onCreateView runs with certificates enabled; the guard in onActivityCreated
     * depends on that.
     */
    public ApplyPresenter presenter;
    public CertificateApplyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        if (AppConfig.certificateEnabled) {
            view = inflater.inflate(R.layout.certificate_apply_fragment, container, false);
            binding = CertificateApplyBinding.inflate(view);
            Context context = view.getContext();
            // The host activity keeps a single CertificateInfo, created on first use
            CertificateActivity2 host = (CertificateActivity2) getActivity();
            if (host.certificateInfo == null) {
                host.certificateInfo = new CertificateInfo();
            }
            // The same CertificateInfo instance is later handed to the network send in
            // ApplyPresenter.onSubmit.
            presenter = new ApplyPresenter(context, host.certificateInfo);
            binding.setApplyPresenter(presenter);
            // host and utils are assigned after construction, so the presenter's constructor
            // cannot use them; they are needed only once submit or error callbacks fire.
            presenter.host = (CertificateActivity2) getActivity();

            CertificateActivity2 utilsHost = (CertificateActivity2) getActivity();
            if (utilsHost.certificateUtils == null) {
                // The CertificateUtils is built with the activity, and the instance is kept on the
                // activity so BiometricFragment can reuse it.
                utilsHost.certificateUtils = new CertificateUtils(utilsHost);
            }
            presenter.utils = utilsHost.certificateUtils;

            // This runs on each view creation, so a recreated view records the event and screen
            // again.
            AnalyticsTracker.getInstance().
                    trackEvent(TrackingConstants.AnalyticsEvent.CERTIFICATE_APPLY).
                    trackScreen(AnalyticsTracker.getScreenName());
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Uses binding and presenter directly, which exist only when the view was created while
        // certificates are enabled; the toolbar is set up either way.
        super.onActivityCreated(savedInstanceState);
        ((CertificateActivity2) getActivity()).getToolbar().setNavigationIcon(R.drawable.navigation_back);
        ((CertificateActivity2) getActivity()).getToolbar().setNavigationOnClickListener(new ClickListeners.BackListener(this));
        if (binding == null || presenter == null) {
            return;
        }
        //event listener
        binding.submitButton.setOnClickListener(new ApplySubmitListener(this));
        // Cancel uses the same back listener as the toolbar, so both leave the form the same way.
        binding.cancelButton.setOnClickListener(new ClickListeners.BackListener(this));

        //state listener
        presenter.passwordField.password.addOnPropertyChangedCallback(new FormPasswordErrorClearObserver(this, binding.inputPasswordEdit));
        // Each observer is bound to one edit text, so the input and confirm fields report their
        // own errors separately.
        presenter.confirmField.password.addOnPropertyChangedCallback(new FormPasswordErrorClearObserver(this, binding.confirmPasswordEdit));
        // Fires whenever the presenter changes progressMessage, which onSubmit sets and
        // ApplyTokenCallback clears.
        presenter.progressMessage.addOnPropertyChangedCallback(new FormProgressMessageObserver(this));
        presenter.passwordField.errorVisible.addOnPropertyChangedCallback(new FormPasswordErrorObserver(this, presenter.passwordField, binding.inputPasswordEdit));
        presenter.confirmField.errorVisible.addOnPropertyChangedCallback(new FormPasswordErrorObserver(this, presenter.confirmField, binding.confirmPasswordEdit));
    }
}
