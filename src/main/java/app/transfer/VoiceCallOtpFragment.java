/*
 * Runs the voice OTP association screen. onCreateView builds a SiteCoreViewModel that keeps this
 * fragment as its ProgressView and binds it to the layout. onActivityCreated shows progress and
 * starts VoiceOtpAssociation with the view model's tag, passing a SiteCoreContentHandler for that
 * view model. Outcomes come back through the ProgressView methods: an error goes to the host's
 * onRetry, a timeout opens a screen for result 8542, and a message shows a retry/cancel dialog.
 * The host must implement OnVerifyOtpListener.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;

import java.util.Locale;

/**
 * 語音認證頁面
 */
public final class VoiceCallOtpFragment extends EnvironmentFragment implements
        ProgressView, View.OnClickListener {

    private SiteCoreViewModel viewModel;
    private OnVerifyOtpListener listener;
    private VoiceCallOtpBinding binding;

    interface OnVerifyOtpListener {
        void onNextStep();
        void onRetry();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_voice_call_otp, container, false);
        // Created here so that viewModel exists before onActivityCreated and onResume read its
        // tag.
        viewModel = new SiteCoreViewModel(getActivity().getApplication());
        viewModel.progressView = this;
        binding = VoiceCallOtpBinding.bind(view);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        try {
            listener = (OnVerifyOtpListener) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(
                    context.toString() + " must implement OnVerifyOTPNextClickListener");
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.submitButton.setOnClickListener(this);
        // Progress is shown before the request starts; showMessage hides it again before showing
        // its dialog.
        super.showProgress();
        VoiceOtpAssociation.associateByVoiceOtp(viewModel.tag, new SiteCoreContentHandler(viewModel));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventTracker.getInstance().track(Tracking.Tag.ASSOCIATE_SCREEN).send(EventTracker.defaultParams());
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        // Runs on every resume, including the return from the 8542 screen, and each time
        // initializes the user service with the same tag.
        super.onResume();
        ((UserServiceInitialization) ServiceInitialization.create().getValue()).init(viewModel.tag);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8542 must match showTimeout. OK retries the association, cancel closes the host,
        // and other codes are ignored.
        switch (requestCode) {
            // request code of the voice OTP service screen
            case 8542:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        super.showProgress();
                        VoiceOtpAssociation.associateByVoiceOtp(viewModel.tag, new SiteCoreContentHandler(viewModel));
                        break;
                    case Activity.RESULT_CANCELED:
                        getActivity().finish();
                        break;
                }
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        // Only the next-step button reaches the host; the tracking below runs for any clicked
        // view.
        if(view.getId() == R.id.nextStepButton)
            listener.onNextStep();

        String locale = Locale.getDefault().toLanguageTag();
        EventTracker tracker = EventTracker.getInstance();
        // The label appends the default locale's language tag, e.g. "ok(en-US)" on a US English
        // device.
        tracker.track(Tracking.Tag.VOICE_OTP_SCREEN).send(EventTracker.buildParams(
                Tracking.Tag.VOICE_OTP_BUTTON, "ok" + "(" + locale + ")",
                Tracking.Tag.CLICK, tracker.sessionId));
    }

    @Override
    public final void hideProgress() {
        super.hideProgress();
    }

    @Override
    public final void showError() {
        // The error is not shown here; the host decides how to retry.
        listener.onRetry();
    }

    @Override
    public final void showTimeout() {
        startForResult(8542);
    }

    @Override
    public final void showMessage(String errorMessage) {
        super.hideProgress();
        // Kept in a local because inside the anonymous callback this refers to the callback, not
        // the fragment.
        VoiceCallOtpFragment fragment = this;
        DialogHelper.show(
                getActivity(),
                errorMessage,
                new DialogHelper.NegativeActionCallback() {
                    @Override
                    public final void onNegative() {
                        // The host may already be gone when the dialog is dismissed, so finish is
                        // called only while the fragment is attached.
                        if(fragment.getActivity() != null) fragment.getActivity().finish();
                    }

                    @Override
                    public final void onAction() {
                        // Retry repeats the start from onActivityCreated: progress on, a new
                        // SiteCoreContentHandler and the same tag.
                        fragment.showProgress();
                        VoiceOtpAssociation.associateByVoiceOtp(fragment.viewModel.tag, new SiteCoreContentHandler(fragment.viewModel));
                    }
                },
                getActivity().getString(R.string.retry),
                getActivity().getString(R.string.cancel)
        );
    }
}
