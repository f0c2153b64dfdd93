package app.transfer;

/**
 * The status page's device check (VoiceOtpAssociation under the presenter's tag). Success starts
 * the whole load through showProgress. Failure clears the progress text and shows both codes as an
 * alert.
 */
final class ErrorDialogListener implements ChatApi.BaseCallback {

    private CertificateApplyPresenter presenter;

    ErrorDialogListener(CertificateApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess() {
        presenter.showProgress();
    }

    @Override
    public final void onError(String notify, String utterance) {
        // 清除進度訊息
        ObservableValue progress = presenter.progressMessage;
        clear: {
            if ("" != progress.value) {
                progress.value = "";
                synchronized (progress) {
                    if (progress.mCallbacks == null) {
                        break clear;
                    }
                }
                progress.mCallbacks.notifyCallbacks(progress, 0, null);
            }
        }
        // For example, code 5010 with message X gives "(5010) X", and null arguments print as
        // "null".
        presenter.host.showMessage(
                String.format("(%s) %s",
                        notify,
                        utterance),
                null,
                Boolean.TRUE);
    }
}
