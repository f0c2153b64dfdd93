/*
 * A parcelable appointment record that is passed between screens as an Intent extra. Its fields
 * are plain strings. The constructor that reads a Parcel and writeToParcel must handle the same
 * nine fields in the same order, or the values land in the wrong fields.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppointmentRecord implements Parcelable {
    public static final Creator<AppointmentRecord> CREATOR = new Creator<AppointmentRecord>() {
        @Override
        public final AppointmentRecord createFromParcel(Parcel parcel) {
            return new AppointmentRecord(parcel);
        }

        @Override
        public final AppointmentRecord[] newArray(int i) {
            return new AppointmentRecord[i];
        }
    };
    public String type;
    String expiredTime;
    public String appointmentTime;
    public String branch;
    public String number;
    public String serviceName;
    public String queueId;
    String qrContent;
    public String id;
    /** Filled from the record query (ReserveUtils); not parcelled. */
    public String accountDesc;
    /**
     * amount, account, noteTitle and noteSubTitle are not written to the parcel either, so a copy
     * rebuilt from a Parcel has them as null.
     */
    public String amount;
    public String account;
    public String noteTitle;
    public String noteSubTitle;

    public AppointmentRecord() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: type, expiredTime,
     * appointmentTime, branch, number, serviceName, queueId, qrContent, id.
     */
    protected AppointmentRecord(Parcel parcel) {
        this.type = parcel.readString();
        this.expiredTime = parcel.readString();
        this.appointmentTime = parcel.readString();
        this.branch = parcel.readString();
        this.number = parcel.readString();
        this.serviceName = parcel.readString();
        this.queueId = parcel.readString();
        this.qrContent = parcel.readString();
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.type);
        parcel.writeString(this.expiredTime);
        parcel.writeString(this.appointmentTime);
        parcel.writeString(this.branch);
        parcel.writeString(this.number);
        parcel.writeString(this.serviceName);
        parcel.writeString(this.queueId);
        parcel.writeString(this.qrContent);
        parcel.writeString(this.id);
    }
}
