package app.transfer;

/**
 * The app's running configuration: the server stage it runs against (NetworkUtil's mode), the
 * remote settings the home screen loaded and the branch data version the home data reported.
 * Certificates are on: the certificate host's pages (status, apply, biometric password, password
 * change) inflate their forms only when certificateEnabled is set.
 */
public final class AppConfig {

    public static RemoteConfigData remoteConfig;
    public static BranchConfig branchConfig;
    public static boolean certificateEnabled = true;

    private AppConfig() {
    }

    public static Mode2 getMode() {
        return NetworkUtil.getMode();
    }

    public static Mode2 getAppEnvironment() {
        return NetworkUtil.getMode();
    }

    /** The P stages run as production stand-ins: no stage colouring there. */
    public static boolean isSecure() {
        return NetworkUtil.isModeSupported();
    }
}
