package app.transfer;

/** The analytics key sets under this holder's names (see PageKeys). */
public interface AnalyticsKeys {

    interface PageKeys extends app.transfer.PageKeys {
    }

    interface Events extends app.transfer.PageKeys {
    }

    interface Key extends app.transfer.PageKeys {
    }
}
