package app.transfer;

/** The event tracker under the name part of its callers use. */
public class AnalyticsTracker extends EventTracker {

    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    /** Off while the home card's credit card bills link is followed, on for its detail link. */
    boolean tracking;

    protected AnalyticsTracker() {
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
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
