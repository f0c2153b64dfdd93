package app.transfer;

/** The analytics key sets under this holder's names (see PageKeys). */
public interface GaConstants {

    interface Event extends app.transfer.PageKeys {
    }
}
