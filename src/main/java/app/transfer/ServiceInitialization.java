package app.transfer;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Hands out the customer's service (UserServiceInitialization), as CaldaViaApi and OtpService hand
 * out theirs: starting it for a customer keeps the session alive again (the return from the
 * verification log-in included). Written from its caller, VoiceCallOtpFragment.
 */
public final class ServiceInitialization implements UserServiceInitialization {

    private static final Lazy<ServiceInitialization> LAZY_INSTANCE = LazyKt.lazy(ServiceInitialization::new);

    private ServiceInitialization() {
    }

    public static Lazy<ServiceInitialization> create() {
        return LAZY_INSTANCE;
    }

    @Override
    public void init(Object user) {
        SessionTimer.restart();
    }
}
