package app.transfer;

/**
 * The voice OTP page as SiteCoreViewModel holds it (VoiceCallOtpFragment implements it): the
 * association content's answers (SiteCoreContentHandler) end its progress and show what went wrong.
 */
public interface ProgressView {
    void hideProgress();

    /** The customer has no voice one-time password (not applied, or no phone number). */
    void showError();

    /** The session ended: the customer is verified again. */
    void showTimeout();

    void showMessage(String message);
}
