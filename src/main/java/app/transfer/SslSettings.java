package app.transfer;

/**
 * Whether connections use the app's own socket factory (its own trust) rather than the
 * platform's: the stages other than production do, as ApplicationConfigs says.
 */
public final class SslSettings {

    private static final SslSettings instance = new SslSettings();

    private SslSettings() {
    }

    public static SslSettings getInstance() {
        return instance;
    }

    public static boolean isAlternateSocketFactoryEnabled() {
        return ApplicationConfigs.useCustomTrust(AppContext.getInstance().context);
    }
}
