package app.transfer;

/**
 * Factory whose method returns a fresh OtpService on every call.
 */
final class OtpServiceFactory extends aVK implements aVi {
    public static final OtpServiceFactory INSTANCE = new OtpServiceFactory();

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return new OtpService();
    }

    OtpServiceFactory() {
        super(0);
    }
}
