/*
 * Packs a Bundle, an array of aeb, a version and a PermissionRequest into a Parcel as fields 1 to
 * 4, the ids ResultBundleCreator reads back.
 */
package app.transfer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultBundle extends AbstractParcelable {
    public static final Parcelable.Creator<ResultBundle> CREATOR = new ResultBundleCreator();
    Bundle bundle;
    aeb[] features;
    private int version;
    PermissionRequest permissionRequest;

    ResultBundle(Bundle bundle, aeb[] features, int version, PermissionRequest permissionRequest) {
        this.bundle = bundle;
        this.features = features;
        this.version = version;
        this.permissionRequest = permissionRequest;
    }

    /**
     * Leaves every field null or 0. bundle, features and permissionRequest are package-visible, so
     * code in the package can assign them afterwards.
     */
    public ResultBundle() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = p.write(parcel);
        p.read(parcel, 1, this.bundle, false);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 2, this.features, i, false);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 3, this.version);
        p.RemoteActionCompatParcelizer(parcel, 4, this.permissionRequest, i, false);
        p.RemoteActionCompatParcelizer(parcel, start);
    }
}
