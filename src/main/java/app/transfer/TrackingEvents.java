package app.transfer;

/** The analytics key sets under this holder's names (see PageKeys). */
public interface TrackingEvents {

    interface Action extends app.transfer.PageKeys {
    }
}
