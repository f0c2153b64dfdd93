/*
 * Groups key interfaces that each only inherit PageKeys, so all their constants come from
 * PageKeys.
 */
package app.transfer;

/** The analytics key sets under this holder's names (see PageKeys). */
public interface TrackingKeys {

    /**
     * The nested name shadows the top-level PageKeys, hence the full name in extends.
     */
    interface PageKeys extends app.transfer.PageKeys {
    }

    interface Page extends app.transfer.PageKeys {
    }

    interface Event extends app.transfer.PageKeys {
    }

    interface Values extends app.transfer.PageKeys {
    }

    interface Names extends app.transfer.PageKeys {
    }

    interface AccountLink extends app.transfer.PageKeys {
    }

    interface QuickSettings extends app.transfer.PageKeys {
    }
}
