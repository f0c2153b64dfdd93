package app.transfer;

/** The analytics key sets under this holder's names (see PageKeys). */
public interface AnalyticsConfig {

    interface AnalyticsEvent extends app.transfer.PageKeys {
    }

    interface TrackType extends app.transfer.PageKeys {
    }
}
