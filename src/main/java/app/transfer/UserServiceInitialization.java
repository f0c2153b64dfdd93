package app.transfer;

/**
 * The customer's service as the voice association page starts it again on each return
 * (VoiceCallOtpFragment.onResume): written from that caller.
 */
public interface UserServiceInitialization {
    void init(Object user);
}
