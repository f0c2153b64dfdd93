/*
 * Shows the outcome of a certificate operation. It inflates the layout and binds a
 * CertificateApplyController, built from the host CertificateActivity2's lazily created
 * CertificateInfo and CertificateUtils. It then sets the controller's observable fields according
 * to the ResultType passed in the arguments, and each write notifies registered callbacks only
 * when the value differs. After that state is set, a progress-message observer is attached and a
 * page event is sent. The success cases also start an email step, either through the utilities or
 * directly on the controller, and once the activity is ready the toolbar gets a close button.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.core.utils.entity.certificate.EmailTypeEnum;

/**
 * The host must be CertificateActivity2, since every getActivity() result is cast to it; any other
 * host throws ClassCastException.
 */
public class CertificateSettingResultFragment extends FormFragment {
    /**
     * Builds the view and all of its initial state in one pass; the ResultType argument chooses
     * which status, button and flag values are shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.velvelio.R.layout.certificate_setting_result_fragment, container, false);
        // The binding wraps the same inflated root that is returned at the end, so the controller
        // set on it drives those views.
        CertificateSettingResultBinding binding = CertificateSettingResultBinding.bind(rootView);
        Context context = rootView.getContext();
        CertificateActivity2 infoHost = (CertificateActivity2) getActivity();
        // CertificateInfo is created once and kept on the activity; later calls find the field
        // already set and reuse that object rather than replacing it.
        if (infoHost.certificateInfo == null) {
            infoHost.certificateInfo = new CertificateInfo();
        }
        CertificateInfo info = infoHost.certificateInfo;
        // The host and utilities are assigned before binding because the success cases below call
        // controller.utils.
        CertificateApplyController controller = new CertificateApplyController(context, info);
        controller.host = (CertificateActivity2) getActivity();
        CertificateActivity2 utilsHost = (CertificateActivity2) getActivity();
        // Same lazy pattern as the info: one CertificateUtils per activity, built with the
        // activity itself.
        if (utilsHost.certificateUtils == null) {
            utilsHost.certificateUtils = new CertificateUtils(utilsHost);
        }
        controller.utils = utilsHost.certificateUtils;
        // Binding happens before the fields are set below, so each later change reaches the layout
        // through the observables' callbacks.
        binding.setController(controller);
        // The arguments hold the ResultType under BUNDLE_STRING_PAGEINFO and, for the failure
        // cases, a message under BUNDLE_STRING_ERROR_MESSAGE.
        Bundle bundle = getArguments();

        // Each observable is only updated, and its listeners notified, when the value actually changes.
        ObservableValue progressMessage = controller.progressMessage;
        String message = controller.context.getString(com.velvelio.R.string.progress_message);
        // The test compares references, so an equal string held in a different object still counts
        // as a change and triggers notification.
        if (message != progressMessage.value) {
            progressMessage.value = message;
            boolean hasCallbacks;
            // Only the null check of the callback list runs under the object's lock; the
            // notification itself runs outside it.
            synchronized (progressMessage) {
                hasCallbacks = progressMessage.mCallbacks != null;
            }
            if (hasCallbacks) {
                progressMessage.mCallbacks.notifyCallbacks(progressMessage, 0, null);
            }
        }
        // Both flags start false and only the result cases below turn them on, so ERROR and
        // unlisted results leave the form neither editable nor verified.
        controller.isEditable = false;
        controller.isVerified = false;
        // The button is first cleared and disabled as a baseline; the success, delete and
        // wrong-password cases re-enable it and give it text.
        ApplyButtonView applyButton = controller.applyButton;
        ObservableString buttonText = applyButton.text;
        if ("" != buttonText.value) {
            buttonText.value = "";
            boolean hasCallbacks;
            synchronized (buttonText) {
                hasCallbacks = buttonText.mCallbacks != null;
            }
            if (hasCallbacks) {
                buttonText.mCallbacks.notifyCallbacks(buttonText, 0, null);
            }
        }
        ObservableFlag buttonEnabled = applyButton.enabled;
        if (buttonEnabled.value) {
            buttonEnabled.value = false;
            boolean hasCallbacks;
            synchronized (buttonEnabled) {
                hasCallbacks = buttonEnabled.mCallbacks != null;
            }
            if (hasCallbacks) {
                buttonEnabled.mCallbacks.notifyCallbacks(buttonEnabled, 0, null);
            }
        }
        // Resetting the status model before the switch means each case only has to set the fields
        // it shows.
        controller.statusViewModel.reset();
        // A missing entry yields null, and switching on null throws NullPointerException, so
        // callers must supply a ResultType.
        ResultType resultType = (ResultType) bundle.getParcelable("BUNDLE_STRING_PAGEINFO");
        switch (resultType) {
            // Apply failed: the form becomes editable again and the message from the arguments is
            // shown; getString returns null when the key is absent, which sets the message to
            // null.
            case APPLY_FAILED: {
                controller.isEditable = true;
                ObservableString errorMessage = controller.statusViewModel.errorMessage;
                String error = bundle.getString("BUNDLE_STRING_ERROR_MESSAGE");
                if (error != errorMessage.value) {
                    errorMessage.value = error;
                    boolean hasCallbacks;
                    synchronized (errorMessage) {
                        hasCallbacks = errorMessage.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        errorMessage.mCallbacks.notifyCallbacks(errorMessage, 0, null);
                    }
                }
                break;
            }
            // Apply succeeded: enables the button with a warning text, turns showProgress off,
            // marks done with a success title and shows content, then hands an APPLY email step to
            // the utilities.
            case APPLY_SUCCESS: {
                controller.isEditable = true;
                ObservableFlag enabled = controller.applyButton.enabled;
                if (!enabled.value) {
                    enabled.value = true;
                    boolean hasCallbacks;
                    synchronized (enabled) {
                        hasCallbacks = enabled.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        enabled.mCallbacks.notifyCallbacks(enabled, 0, null);
                    }
                }
                ObservableString text = controller.applyButton.text;
                String warning = controller.context.getString(com.velvelio.R.string.certificate_warning_message);
                if (warning != text.value) {
                    text.value = warning;
                    boolean hasCallbacks;
                    synchronized (text) {
                        hasCallbacks = text.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        text.mCallbacks.notifyCallbacks(text, 0, null);
                    }
                }
                // The warningVisible local refers to showProgress; this case sets it false, while
                // DELETE_SUCCESS sets it true.
                ObservableBoolean warningVisible = controller.statusViewModel.showProgress;
                if (warningVisible.value) {
                    warningVisible.value = false;
                    boolean hasCallbacks;
                    synchronized (warningVisible) {
                        hasCallbacks = warningVisible.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        warningVisible.mCallbacks.notifyCallbacks(warningVisible, 0, null);
                    }
                }
                ObservableBoolean successVisible = controller.statusViewModel.done;
                if (!successVisible.value) {
                    successVisible.value = true;
                    boolean hasCallbacks;
                    synchronized (successVisible) {
                        hasCallbacks = successVisible.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        successVisible.mCallbacks.notifyCallbacks(successVisible, 0, null);
                    }
                }
                ObservableString successMessage = controller.statusViewModel.title;
                String success = controller.context.getString(com.velvelio.R.string.certificate_apply_success);
                if (success != successMessage.value) {
                    successMessage.value = success;
                    boolean hasCallbacks;
                    synchronized (successMessage) {
                        hasCallbacks = successMessage.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        successMessage.mCallbacks.notifyCallbacks(successMessage, 0, null);
                    }
                }
                ObservableBoolean buttonVisible = controller.statusViewModel.showContent;
                if (!buttonVisible.value) {
                    buttonVisible.value = true;
                    boolean hasCallbacks;
                    synchronized (buttonVisible) {
                        hasCallbacks = buttonVisible.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        buttonVisible.mCallbacks.notifyCallbacks(buttonVisible, 0, null);
                    }
                }
                EmailTypeEnum emailType = EmailTypeEnum.APPLY;
                // ApplyStatusListener receives the controller and the email type, so this
                // follow-up runs through CertificateUtils.execute only after the screen state is
                // already set.
                controller.utils.execute(new ApplyStatusListener(controller, emailType));
                break;
            }
            // Deletion: logs the delete event, enables the button with the delete warning, turns
            // showProgress on and sets the error icon and message to the delete-success text. It
            // then sends the DELETE email directly on the controller instead of through the
            // utilities.
            case DELETE_SUCCESS: {
                EventTracker.getInstance().startEvent(PageKeys.CERTIFICATE_DELETE)
                        .send(EventTracker.getSessionPayload());
                ObservableFlag enabled = controller.applyButton.enabled;
                if (!enabled.value) {
                    enabled.value = true;
                    boolean hasCallbacks;
                    synchronized (enabled) {
                        hasCallbacks = enabled.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        enabled.mCallbacks.notifyCallbacks(enabled, 0, null);
                    }
                }
                ObservableString text = controller.applyButton.text;
                String warning = controller.context.getString(com.velvelio.R.string.certificate_delete_success_warning_mesage);
                if (warning != text.value) {
                    text.value = warning;
                    boolean hasCallbacks;
                    synchronized (text) {
                        hasCallbacks = text.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        text.mCallbacks.notifyCallbacks(text, 0, null);
                    }
                }
                ObservableBoolean warningVisible = controller.statusViewModel.showProgress;
                if (!warningVisible.value) {
                    warningVisible.value = true;
                    boolean hasCallbacks;
                    synchronized (warningVisible) {
                        hasCallbacks = warningVisible.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        warningVisible.mCallbacks.notifyCallbacks(warningVisible, 0, null);
                    }
                }
                ObservableString icon = controller.statusViewModel.errorIcon;
                Integer iconRes = com.velvelio.R.drawable.icon_uncertificate;
                if (iconRes != icon.value) {
                    icon.value = iconRes;
                    boolean hasCallbacks;
                    synchronized (icon) {
                        hasCallbacks = icon.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        icon.mCallbacks.notifyCallbacks(icon, 0, null);
                    }
                }
                ObservableString errorMessage = controller.statusViewModel.errorMessage;
                String deleted = controller.context.getString(com.velvelio.R.string.certificate_delete_success);
                if (deleted != errorMessage.value) {
                    errorMessage.value = deleted;
                    boolean hasCallbacks;
                    synchronized (errorMessage) {
                        hasCallbacks = errorMessage.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        errorMessage.mCallbacks.notifyCallbacks(errorMessage, 0, null);
                    }
                }
                controller.sendEmail(EmailTypeEnum.DELETE);
                break;
            }
            // Password change failed: only isVerified and the error message change; isEditable
            // stays false and the button stays disabled from the baseline.
            case UPDATE_PASSWORD_FAILED: {
                controller.isVerified = true;
                ObservableString errorMessage = controller.statusViewModel.errorMessage;
                String error = bundle.getString("BUNDLE_STRING_ERROR_MESSAGE");
                if (error != errorMessage.value) {
                    errorMessage.value = error;
                    boolean hasCallbacks;
                    synchronized (errorMessage) {
                        hasCallbacks = errorMessage.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        errorMessage.mCallbacks.notifyCallbacks(errorMessage, 0, null);
                    }
                }
                break;
            }
            // Password change succeeded: same status updates as APPLY_SUCCESS, except that the
            // button stays disabled and only isVerified, not isEditable, is set; the follow-up
            // uses the MODIFY email type.
            case UPDATE_PASSWORD_SUCCESS: {
                EventTracker.getInstance().startEvent(PageKeys.CERTIFICATE_CHANGE_PASSWORD)
                        .send(EventTracker.getSessionPayload());
                controller.isVerified = true;
                ObservableBoolean warningVisible = controller.statusViewModel.showProgress;
                if (warningVisible.value) {
                    warningVisible.value = false;
                    boolean hasCallbacks;
                    synchronized (warningVisible) {
                        hasCallbacks = warningVisible.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        warningVisible.mCallbacks.notifyCallbacks(warningVisible, 0, null);
                    }
                }
                ObservableBoolean successVisible = controller.statusViewModel.done;
                if (!successVisible.value) {
                    successVisible.value = true;
                    boolean hasCallbacks;
                    synchronized (successVisible) {
                        hasCallbacks = successVisible.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        successVisible.mCallbacks.notifyCallbacks(successVisible, 0, null);
                    }
                }
                ObservableString successMessage = controller.statusViewModel.title;
                String success = controller.context.getString(com.velvelio.R.string.certificate_change_password_success);
                if (success != successMessage.value) {
                    successMessage.value = success;
                    boolean hasCallbacks;
                    synchronized (successMessage) {
                        hasCallbacks = successMessage.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        successMessage.mCallbacks.notifyCallbacks(successMessage, 0, null);
                    }
                }
                ObservableBoolean buttonVisible = controller.statusViewModel.showContent;
                if (!buttonVisible.value) {
                    buttonVisible.value = true;
                    boolean hasCallbacks;
                    synchronized (buttonVisible) {
                        hasCallbacks = buttonVisible.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        buttonVisible.mCallbacks.notifyCallbacks(buttonVisible, 0, null);
                    }
                }
                EmailTypeEnum emailType = EmailTypeEnum.MODIFY;
                controller.utils.execute(new ApplyStatusListener(controller, emailType));
                break;
            }
            // Wrong password: isVerified is set only when the message equals the
            // change-password-failed string. TextUtils.equals treats two nulls as equal and one
            // null as unequal, so a missing message compared with a non-null resource string
            // leaves isVerified false.
            case WRONG_PASSWORD: {
                String error = bundle.getString("BUNDLE_STRING_ERROR_MESSAGE");
                if (TextUtils.equals(controller.context.getString(com.velvelio.R.string.certificate_change_password_failed),
                        error)) {
                    controller.isVerified = true;
                }
                ObservableString errorMessage = controller.statusViewModel.errorMessage;
                if (error != errorMessage.value) {
                    errorMessage.value = error;
                    boolean hasCallbacks;
                    synchronized (errorMessage) {
                        hasCallbacks = errorMessage.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        errorMessage.mCallbacks.notifyCallbacks(errorMessage, 0, null);
                    }
                }
                // This case is the only one that sets showNoData.
                ObservableBoolean changeVisible = controller.statusViewModel.showNoData;
                if (!changeVisible.value) {
                    changeVisible.value = true;
                    boolean hasCallbacks;
                    synchronized (changeVisible) {
                        hasCallbacks = changeVisible.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        changeVisible.mCallbacks.notifyCallbacks(changeVisible, 0, null);
                    }
                }
                // As in DELETE_SUCCESS, the button is enabled with the delete warning text and a
                // DELETE email is sent directly.
                ObservableFlag enabled = controller.applyButton.enabled;
                if (!enabled.value) {
                    enabled.value = true;
                    boolean hasCallbacks;
                    synchronized (enabled) {
                        hasCallbacks = enabled.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        enabled.mCallbacks.notifyCallbacks(enabled, 0, null);
                    }
                }
                ObservableString text = controller.applyButton.text;
                String warning = controller.context.getString(com.velvelio.R.string.certificate_delete_success_warning_mesage);
                if (warning != text.value) {
                    text.value = warning;
                    boolean hasCallbacks;
                    synchronized (text) {
                        hasCallbacks = text.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        text.mCallbacks.notifyCallbacks(text, 0, null);
                    }
                }
                controller.sendEmail(EmailTypeEnum.DELETE);
                break;
            }
            // Generic error: only the message is shown; flags and button keep their baseline
            // values.
            case ERROR: {
                ObservableString errorMessage = controller.statusViewModel.errorMessage;
                String error = bundle.getString("BUNDLE_STRING_ERROR_MESSAGE");
                if (error != errorMessage.value) {
                    errorMessage.value = error;
                    boolean hasCallbacks;
                    synchronized (errorMessage) {
                        hasCallbacks = errorMessage.mCallbacks != null;
                    }
                    if (hasCallbacks) {
                        errorMessage.mCallbacks.notifyCallbacks(errorMessage, 0, null);
                    }
                }
                break;
            }
            // Other result constants keep the reset baseline with no message.
            default:
                break;
        }

        // The observer is registered after every field is set, so it sees only later
        // progress-message changes, not the initial value assigned above.
        controller.progressMessage.addOnPropertyChangedCallback(new FormProgressMessageObserver(this));
        // The setting page event is sent on every view creation, in addition to any case-specific
        // event sent above.
        EventTracker.getInstance().startEvent(PageKeys.CERTIFICATE_SETTING)
                .send(EventTracker.getSessionPayload());
        return rootView;
    }

    /**
     * The toolbar is set up here, after the host activity has finished its own creation, rather
     * than in onCreateView.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Toolbar setup is skipped when no view exists; the close listener receives this fragment.
        if (getView() != null) {
            ((CertificateActivity2) getActivity()).getToolbar().setNavigationIcon(com.velvelio.R.drawable.btn_close);
            ((CertificateActivity2) getActivity()).getToolbar().setNavigationOnClickListener(new ClickListeners.CloseListener(this));
        }
    }
}
