package app.transfer;

/** The analytics keys under the holder name the log-in request uses (see PageKeys). */
public interface TrackerIds {

    interface Keys extends app.transfer.PageKeys {
        String TRACKER_ID = "tracker_id";
    }
}
