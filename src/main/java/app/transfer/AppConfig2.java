package app.transfer;

/** The environment (server stage) the app runs against, as NetworkUtil holds it. */
public final class AppConfig2 {

    private AppConfig2() {
    }

    public static Mode2 getEnvironment() {
        return NetworkUtil.getMode();
    }

    public static void setEnvironment(Mode2 environment) {
        NetworkUtil.setMode(environment);
    }

    public static boolean isDebug() {
        return NetworkUtil.getMode() != Mode2.PRODUCTION;
    }
}
