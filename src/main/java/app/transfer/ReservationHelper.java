package app.transfer;

import android.app.Activity;
import android.content.Intent;

/** Starts a branch booking: the branch map, where a branch is chosen. */
final class ReservationHelper {
    private ReservationHelper() {
    }

    static void bookNow(Activity activity) {
        activity.startActivity(new Intent(activity, com.velvelio.BranchMapActivity.class));
    }
}
