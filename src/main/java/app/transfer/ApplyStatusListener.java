/*
 * Handles the outcome of a certificate operation reported through CertificateUtils.StatusListener
 * and pushes it into the controller's observable view state. On success it copies the returned
 * name and validity dates into the shared utils and mirrors them into the status view model. It
 * then sends a notification mail of the chosen type. For an APPLY it also logs the agreement,
 * reloads the certificate with the new password and fetches a description to show. On failure it
 * picks the error result type from the mail type, and both paths end by clearing the controller's
 * error message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.certificate.CertificateSaveAgreementRequestEntity;
import com.velvelio.core.utils.entity.certificate.EmailTypeEnum;
import com.velvelio.core.utils.entity.personalSettings.PersonalSettingDescriptionEntity;

/**
 * 發信+回調。
 */
final class ApplyStatusListener implements CertificateUtils.StatusListener {
    private CertificateApplyController controller;
    /**
     * Decides which mail is sent on success and which failure result type is shown; APPLY and
     * MODIFY are the only types handled specially.
     */
    private EmailTypeEnum emailType;

    ApplyStatusListener(CertificateApplyController controller, EmailTypeEnum emailType) {
        this.controller = controller;
        this.emailType = emailType;
    }

    @Override
    public final void onSuccess(String serialNo, String pfxPassword, BiometricError result) {
        // Stored before anything reads it back: the status text below uses getCommonName(), and
        // sendEmail reads the validity dates and serial number from utils.
        controller.utils.setCommonName(result.commonName);
        controller.utils.setValidFrom(result.notBefore);
        controller.utils.setValidUntil(result.notAfter);

        // Each block below sets an observable only when the reference differs and reads the
        // callback registry under the field's lock. It then notifies outside the lock. The
        // labelled break skips only the notification when no callback is registered, so the
        // remaining fields are still updated.
        ObservableString commonNameField = controller.statusViewModel.statusText;
        String commonName = controller.utils.getCommonName();
        notifyCommonName: {
            // The check compares references, so a different String with equal contents still
            // reassigns the value and notifies.
            if (commonName != commonNameField.value) {
                commonNameField.value = commonName;
                synchronized (commonNameField) {
                    if (commonNameField.mCallbacks == null) {
                        break notifyCommonName;
                    }
                }
                commonNameField.mCallbacks.notifyCallbacks(commonNameField, 0, null);
            }
        }
        ObservableString subjectNameField = controller.statusViewModel.statusDetail;
        String subjectName = result.commonName;
        notifySubjectName: {
            if (subjectName != subjectNameField.value) {
                subjectNameField.value = subjectName;
                synchronized (subjectNameField) {
                    if (subjectNameField.mCallbacks == null) {
                        break notifySubjectName;
                    }
                }
                subjectNameField.mCallbacks.notifyCallbacks(subjectNameField, 0, null);
            }
        }
        ObservableString validFromField = controller.statusViewModel.notBefore;
        // Both validity dates are shown in slash date form, while the APPLY branch later formats
        // the start date with formatDateTime.
        String validFrom = DateUtils2.formatSlashDate(result.notBefore);
        notifyValidFrom: {
            if (validFrom != validFromField.value) {
                validFromField.value = validFrom;
                synchronized (validFromField) {
                    if (validFromField.mCallbacks == null) {
                        break notifyValidFrom;
                    }
                }
                validFromField.mCallbacks.notifyCallbacks(validFromField, 0, null);
            }
        }
        ObservableString validUntilField = controller.statusViewModel.notAfter;
        String validUntil = DateUtils2.formatSlashDate(result.notAfter);
        notifyValidUntil: {
            if (validUntil != validUntilField.value) {
                validUntilField.value = validUntil;
                synchronized (validUntilField) {
                    if (validUntilField.mCallbacks == null) {
                        break notifyValidUntil;
                    }
                }
                validUntilField.mCallbacks.notifyCallbacks(validUntilField, 0, null);
            }
        }
        // 發送通知 Mail
        controller.sendEmail(emailType);
        // Only an APPLY goes on to log the agreement and reload the certificate; MODIFY and other
        // types stop after the mail.
        if (emailType == EmailTypeEnum.APPLY) {
            CertificateSaveAgreementRequestEntity entity = new CertificateSaveAgreementRequestEntity();
            entity.setVersionNo(CertificateUtils.VERSION);
            entity.setCertificateSeq(controller.utils.getSerialNo());
            // Both callbacks are empty, so the outcome of the agreement log never changes the flow
            // here.
            Logger2.send(new SaveAgreementLogRequest(entity, new SaveAgreementLogRequest.SaveAgreementLogCallback() {
                @Override
                public final void onSuccess(BaseEntity<ReturnCodeAndMessageEntity> result) {
                }

                @Override
                public final void onError(final String code, final String message) {
                }
            }), controller.certificateInfo, Logger2.NetworkType.OK_HTTP);

            // The view model's serial field receives the notBefore time formatted with
            // formatDateTime, not a serial number.
            ObservableString applyDateField = controller.statusViewModel.serial;
            String applyDate = DateUtils2.formatDateTime(result.notBefore);
            notifyApplyDate: {
                if (applyDate != applyDateField.value) {
                    applyDateField.value = applyDate;
                    synchronized (applyDateField) {
                        if (applyDateField.mCallbacks == null) {
                            break notifyApplyDate;
                        }
                    }
                    applyDateField.mCallbacks.notifyCallbacks(applyDateField, 0, null);
                }
            }
            // Reset, set the new PFX password, then refresh, in that order. The serial number is
            // read only after the refresh and captured as a final local for the callback below.
            controller.utils.reset();
            controller.utils.setPassword(pfxPassword);
            controller.utils.refresh();
            final String serialNo1 = controller.utils.getSerialNo();

            // The loading indicator is hidden in both callbacks, so either outcome of the
            // description request ends it.
            controller.host.showLoading();
            controller.settingsRequests.getSettingDescription("Biometric", new PersonalSettingsRequests.DescriptionCallback() {
                @Override
                public final void onSuccess(PersonalSettingDescriptionEntity result) {
                    controller.host.showDescription(result.getContent(), serialNo1);
                    controller.host.hideLoading();
                }

                @Override
                public final void onFailure(String message) {
                    controller.host.hideLoading();
                }
            });
        }
        // Runs for every mail type; the return only ends the method, as this is its last step.
        ObservableString errorMessage = controller.errorMessage;
        if ("" != errorMessage.value) {
            errorMessage.value = "";
            synchronized (errorMessage) {
                if (errorMessage.mCallbacks == null) {
                    return;
                }
            }
            errorMessage.mCallbacks.notifyCallbacks(errorMessage, 0, null);
        }
    }

    @Override
    public final void onFailure(String errorCode, String errorMessage) {
        // APPLY and MODIFY show an error with the message built by withTwidCode but with different
        // result types. Any other type shows nothing, yet still clears the error message below.
        switch (emailType) {
            case APPLY:
                controller.showError(errorCode,
                        BaseController.withTwidCode(
                                errorCode, errorMessage),
                        ResultType.APPLY_FAILED);
                break;
            case MODIFY:
                controller.showError(errorCode,
                        BaseController.withTwidCode(
                                errorCode, errorMessage),
                        ResultType.UPDATE_PASSWORD_FAILED);
                break;
            default:
                break;
        }
        ObservableString message = controller.errorMessage;
        if ("" != message.value) {
            message.value = "";
            synchronized (message) {
                if (message.mCallbacks == null) {
                    return;
                }
            }
            message.mCallbacks.notifyCallbacks(message, 0, null);
        }
    }
}
