/*
 * Provides one shared SignInOptions instance that counts as equal to every other instance. It also
 * nests a success listener that centers a BankBranchesActivity map on the device location and then
 * loads branches.
 */
package app.transfer;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;

/**
 * Sign-in options specified by clients.
 */
public final class SignInOptions implements ConversationApi {

    public static final SignInOptions INSTANCE = new SignInOptions();

    private SignInOptions() {}

    @Override
    public final boolean equals(Object other) {
        // Every SignInOptions equals every other, which agrees with a hashCode that reads no
        // fields.
        if (other instanceof SignInOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array is a constant, so every instance gets the same hash.
        return Arrays.hashCode(new Object[] {false, false, null, false, false, null, null, null, null});
    }

    public static final class LocationSuccessCallback implements OnSuccessListener {

        private BankBranchesActivity activity;

        public LocationSuccessCallback() {}

        public LocationSuccessCallback(BankBranchesActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onSuccess(Object result) {
            // result must be a Location or null; any other type fails this cast.
            Location location = (Location) result;
            LatLng latLng;
            if (location != null) {
                latLng = new LatLng(location.getLatitude(), location.getLongitude());
            } else {
                // A null location falls back to DEFAULT_LOCATION, so the camera still moves and
                // branches still load.
                latLng = BranchMapHelper.DEFAULT_LOCATION;
            }

            activity.mapReady = true;
            BranchMapHelper.moveCamera(activity.map, latLng);
            activity.loadBranches(activity.bankType);

            // Only the BANK type also queries branches of activity.branchType near latLng. Other
            // types stop after loadBranches.
            if (activity.bankType == TransferBankType.BANK) {
                activity.queryBranches(activity.branchType, latLng);
            }
        }
    }
}
