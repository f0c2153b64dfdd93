package app.transfer;

/** The analytics key sets under this holder's names (see PageKeys). */
public interface AnalyticsValues {

    interface PageKeys extends app.transfer.PageKeys {
    }
}
