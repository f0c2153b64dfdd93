/*
 * Holds the process-wide mode and flavor, both starting as PRODUCTION. The mode can be changed
 * through setMode, while flavor has no setter here. isModeSupported checks the current mode
 * against a fixed list.
 */
package app.transfer;

public final class NetworkUtil {
    private static Mode2 mode = Mode2.PRODUCTION;
    private static Flavor flavor = Flavor.PRODUCTION;

    public static void setMode(Mode2 newMode) {
        mode = newMode;
    }

    public static Mode2 getMode() {
        return mode;
    }

    public static Flavor getFlavor() {
        return flavor;
    }

    /**
     * Ten P values are accepted; PRODUCTION, the default, is not among them, so this returns false
     * until setMode picks a listed value.
     */
    public static boolean isModeSupported() {
        return mode == Mode2.P01 ||
                mode == Mode2.P02 ||
                mode == Mode2.P03 ||
                mode == Mode2.P04 ||
                mode == Mode2.P05 ||
                mode == Mode2.P06 ||
                mode == Mode2.P07 ||
                mode == Mode2.P08 ||
                mode == Mode2.P11 ||
                mode == Mode2.P12;
    }
}
