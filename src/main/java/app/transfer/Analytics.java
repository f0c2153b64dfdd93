package app.transfer;

/**
 * The session timer's restart under the names the request callbacks call it by as a server reply
 * passes through them (see SessionTimer), and the analytics key sets under this holder's names
 * (see PageKeys).
 */
public final class Analytics {

    private Analytics() {
    }

    public static void track() {
        SessionTimer.restart();
    }

    public static void trackEvent() {
        SessionTimer.restart();
    }

    public static void logCall() {
        SessionTimer.restart();
    }

    public static void logEvent() {
        SessionTimer.restart();
    }

    public static void logKeyUpdated() {
        SessionTimer.restart();
    }

    public static void report() {
        SessionTimer.restart();
    }

    public static void reset() {
        SessionTimer.restart();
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
