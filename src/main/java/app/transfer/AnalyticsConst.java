package app.transfer;

/** The analytics key sets under this holder's names (see PageKeys). */
public interface AnalyticsConst {

    interface Keys extends app.transfer.PageKeys {
    }
}
