package app.transfer;

/**
 * Marker that the request forwarders call as a result passes through them, like {@link Analytics}.
 * Nothing reads it, so it holds no state.
 */
public final class ResultHook {

    private ResultHook() {
    }

    public static void onResult() {
    }
}
