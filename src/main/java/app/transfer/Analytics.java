package app.transfer;

/**
 * Markers that the request callbacks call as a reply passes through them, and the analytics key
 * sets under this holder's names (see PageKeys). Nothing reads the markers, so they hold no state.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void track() {
    }

    public static void trackEvent() {
    }

    public static void logCall() {
    }

    public static void logEvent() {
    }

    public static void logKeyUpdated() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public interface PageKeys extends app.transfer.PageKeys {
    }

    public interface Event extends app.transfer.PageKeys {
    }

    public interface Keys extends app.transfer.PageKeys {
    }

    public interface AnalyticsEvent extends app.transfer.PageKeys {
    }
}
