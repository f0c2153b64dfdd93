/*
 * A Parcelable holder for one place on the branch screens: name, coordinates, address, map marker
 * title and snippet, and service hours.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

/** The place a branch screen shows: name, position, address, hours and, for a branch, its code and phone. */
public final class BranchLocation implements Parcelable {

    /**
     * Lets Android rebuild the object from a Parcel, for example when it is passed in an Intent.
     */
    public static final Creator<BranchLocation> CREATOR = new Creator<BranchLocation>() {
        @Override
        public BranchLocation createFromParcel(Parcel in) {
            return new BranchLocation(in);
        }

        @Override
        public BranchLocation[] newArray(int size) {
            return new BranchLocation[size];
        }
    };

    public String name;
    public double latitude;
    public double longitude;
    public String address;
    public String title;
    public String snippet;
    public String serviceHours;

    public BranchLocation() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field must change both methods together.
     */
    private BranchLocation(Parcel in) {
        name = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        address = in.readString();
        title = in.readString();
        snippet = in.readString();
        serviceHours = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeString(address);
        out.writeString(title);
        out.writeString(snippet);
        out.writeString(serviceHours);
    }
}
