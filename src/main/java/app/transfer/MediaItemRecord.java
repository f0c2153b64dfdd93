/*
 * Holds one record of eleven fields and writes it to a Parcel as numbered fields 2 through 12,
 * placed between an object header and its finish. Records are built either from explicit values or
 * by copying another record, and CREATOR supplies the Parcelable factory used to read them back.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaItemRecord extends AbstractParcelable {

    public String appId;
    public String key;
    public UserAttributeParcel userAttribute;
    public long timestamp;
    public boolean enabled;
    public String origin;

    /**
     * These three fields are final, so a record keeps its trigger event, time-to-live and expired
     * event for its lifetime, while the fields above, triggerTimeout and timeoutEvent stay
     * publicly mutable.
     */
    public final EventParcel triggerEvent;
    public long triggerTimeout;
    public EventParcel timeoutEvent;
    public final long timeToLive;
    public final EventParcel expiredEvent;

    /**
     * This is a shallow copy: object fields such as userAttribute and the event parcels are shared
     * with that rather than duplicated, so a change made through either record is seen by both.
     */
    MediaItemRecord(MediaItemRecord that) {
        super();
        SafeParcelWriter.c.read(that);
        this.appId = that.appId;
        this.key = that.key;
        this.userAttribute = that.userAttribute;
        this.timestamp = that.timestamp;
        this.enabled = that.enabled;
        this.origin = that.origin;
        this.triggerEvent = that.triggerEvent;
        this.triggerTimeout = that.triggerTimeout;
        this.timeoutEvent = that.timeoutEvent;
        this.timeToLive = that.timeToLive;
        this.expiredEvent = that.expiredEvent;
    }
    
    @Override
    final public void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed to finishObjectHeader after the last
        // field is written. Ids 2 to 12 follow declaration order, and changing any id changes the
        // written layout.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.appId, false);
        SafeParcelWriter.writeString(parcel, 3, this.key, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.userAttribute, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, this.timestamp);
        SafeParcelWriter.writeBoolean(parcel, 6, this.enabled);
        SafeParcelWriter.writeString(parcel, 7, this.origin, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.triggerEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, this.triggerTimeout);
        SafeParcelWriter.writeParcelable(parcel, 10, this.timeoutEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, this.timeToLive);
        SafeParcelWriter.writeParcelable(parcel, 12, this.expiredEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    MediaItemRecord(String appId, String key, UserAttributeParcel userAttribute, long timestamp, boolean enabled, String origin, EventParcel triggerEvent, long triggerTimeout, EventParcel timeoutEvent, long timeToLive, EventParcel expiredEvent) {
        super();
        this.appId = appId;
        this.key = key;
        this.userAttribute = userAttribute;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.origin = origin;
        this.triggerEvent = triggerEvent;
        this.triggerTimeout = triggerTimeout;
        this.timeoutEvent = timeoutEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    public static final Parcelable.Creator<MediaItemRecord> CREATOR = new MediaItemRecordCreator();

}
