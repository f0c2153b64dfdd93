/*
 * Plain record of one branch: name, coordinates, address, phone, code and opening hours. It
 * implements Parcelable so instances can be flattened into a Parcel and rebuilt from one.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class BranchInfo implements Parcelable {
    /**
     * Parcelable unmarshalling looks up this static field; it rebuilds each instance through the
     * Parcel constructor.
     */
    public static final Creator<BranchInfo> CREATOR = new Creator<BranchInfo>() {
        @Override
        public final BranchInfo createFromParcel(Parcel in) {
            return new BranchInfo(in);
        }

        @Override
        public final BranchInfo[] newArray(int size) {
            return new BranchInfo[size];
        }
    };
    public String address;
    public String code;
    public String hours;
    public double latitude;
    public double longitude;
    public String name;
    public String phone;

    public BranchInfo() {
    }

    /**
     * Reads name, latitude, longitude, address, phone, code and hours in exactly the order
     * writeToParcel writes them; changing either side alone shifts every later field.
     */
    protected BranchInfo(Parcel in) {
        this.name = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.address = in.readString();
        this.phone = in.readString();
        this.code = in.readString();
        this.hours = in.readString();
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.address);
        dest.writeString(this.phone);
        dest.writeString(this.code);
        dest.writeString(this.hours);
    }
}
