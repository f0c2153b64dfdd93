package app.transfer;

/** The event tracker under the name part of its callers use. */
public class AnalyticsTracker extends EventTracker {

    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    protected AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public static AnalyticsTracker read() {
        return INSTANCE;
    }

    public static AnalyticsTracker get() {
        return INSTANCE;
    }

    public static AnalyticsTracker instance() {
        return INSTANCE;
    }
}
