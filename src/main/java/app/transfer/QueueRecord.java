/*
 * Parcelable holder for one saved queue-number record: service item, branch code, query time,
 * branch name, item description, queue number and status, all strings. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, and CREATOR is what Android
 * uses to rebuild instances and arrays from a Parcel.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class QueueRecord implements Parcelable {

    public String rsvItem;
    public String branchCode;
    public String queryDt;
    public String branchName;
    public String rsvDesc;
    public String queueNo;
    public String status;

    public QueueRecord() {

    }

    /**
     * The read order must match writeToParcel field by field; adding or reordering a field in only
     * one of them would shift every later value into the wrong field.
     */
    protected QueueRecord(Parcel in) {
        this.rsvItem = in.readString();
        this.branchCode = in.readString();
        this.queryDt = in.readString();
        this.branchName = in.readString();
        this.rsvDesc = in.readString();
        this.queueNo = in.readString();
        this.status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rsvItem);
        dest.writeString(this.branchCode);
        dest.writeString(this.queryDt);
        dest.writeString(this.branchName);
        dest.writeString(this.rsvDesc);
        dest.writeString(this.queueNo);
        dest.writeString(this.status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<QueueRecord> CREATOR = new Parcelable.Creator<QueueRecord>() {
        @Override
        public QueueRecord createFromParcel(Parcel source) {
            return new QueueRecord(source);
        }

        @Override
        public QueueRecord[] newArray(int size) {
            return new QueueRecord[size];
        }
    };
}
