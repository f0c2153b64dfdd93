package app.transfer;

/** The analytics key sets under this holder's names (see PageKeys). */
public interface AnalyticsConstants {

    interface AnalyticsEvent extends app.transfer.PageKeys {
    }

    interface Event extends app.transfer.PageKeys {
    }

    interface PageKeys extends app.transfer.PageKeys {
    }
}
