package app.transfer;

/**
 * The voice OTP page as SiteCoreViewModel holds it (VoiceCallOtpFragment implements it). The view
 * model calls nothing on it.
 */
public interface ProgressView {
}
