package app.transfer;

/**
 * Marker that the request forwarders call as a reply passes through them, like {@link Analytics}.
 * Nothing reads it, so it holds no state.
 */
public final class ResponseHooks {

    private ResponseHooks() {
    }

    public static void onResponse() {
    }
}
