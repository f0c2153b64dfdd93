/*
 * Parcelable record of one conditional property entry, held in final fields: an app id, an origin,
 * a name, timing values, flags, payload strings and a key list. Two package-private constructors
 * fill the same fields from differently ordered arguments, and only the first one checks or
 * normalizes its input. writeToParcel writes the fields into a Parcel, each under a numeric id,
 * and CREATOR rebuilds instances.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import app.transfer.p;

public final class ConditionalPropertyParcel
        extends AbstractParcelable {
    /**
     * Creator that the Android Parcelable mechanism uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ConditionalPropertyParcel> CREATOR = new ConditionalPropertyParcelCreator();
    public final String name;
    public final int priority;
    public final String triggerFilter;
    public final boolean active;
    public final long triggerTimeout;
    public final String appId;
    public final String triggerEventName;
    public final long lastUpdated;
    public final long creationTimestamp;
    public final Boolean enabledFlag;
    public final String payload;
    public final String tag;
    public final List<String> extraKeys;
    public final long timeToLive;
    public final boolean persistent;
    public final long duration;
    public final boolean enabled;
    public final boolean sensitive;
    public final String extraTag;
    public final String origin;
    public final String extraValue;
    public final long expiryTime;

    ConditionalPropertyParcel(String appId, String origin, String name, long creationTimestamp, String tag, long triggerTimeout, long expiryTime, String triggerEventName, boolean active, boolean enabled, String payload, long timeToLive, long lastUpdated, int priority, boolean sensitive, boolean persistent, String triggerFilter, Boolean enabledFlag, long duration, List<String> extraKeys, String extraTag, String extraValue) {
        // The app id goes through ExceptionWrapper.checkNotEmpty here; the second constructor
        // assigns it without that call.
        ExceptionWrapper.checkNotEmpty(appId);
        this.appId = appId;
        // An empty origin is stored as null, so "" and null both end up as null; for example,
        // origin "" becomes null.
        this.origin = (TextUtils.isEmpty(origin) ? null : origin);
        this.name = name;
        this.creationTimestamp = creationTimestamp;
        this.tag = tag;
        this.triggerTimeout = triggerTimeout;
        this.expiryTime = expiryTime;
        this.triggerEventName = triggerEventName;
        this.active = active;
        this.enabled = enabled;
        this.payload = payload;
        this.timeToLive = timeToLive;
        this.lastUpdated = lastUpdated;
        this.priority = priority;
        this.sensitive = sensitive;
        this.persistent = persistent;
        this.triggerFilter = triggerFilter;
        this.enabledFlag = enabledFlag;
        this.duration = duration;
        this.extraKeys = extraKeys;
        this.extraTag = extraTag;
        this.extraValue = extraValue;
    }

    /**
     * Takes the same kinds of values in a different order and stores them without the app id check
     * or the empty-origin normalization, so an empty origin stays "" here.
     */
    ConditionalPropertyParcel(String appId, String origin, String name, String tag, long timeToLive, long duration, String triggerEventName, boolean sensitive, boolean persistent, long timestamp, String triggerFilter, long triggerTimeout, long expiryTime, int priority, boolean active, boolean enabled, String payload, Boolean enabledFlag, long lastUpdated,
                                  List<String> extraKeys, String extraTag, String extraValue) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.creationTimestamp = timestamp;
        this.tag = tag;
        this.triggerTimeout = timeToLive;
        this.expiryTime = duration;
        this.triggerEventName = triggerEventName;
        this.active = sensitive;
        this.enabled = persistent;
        this.payload = triggerFilter;
        this.timeToLive = triggerTimeout;
        this.lastUpdated = expiryTime;
        this.priority = priority;
        this.sensitive = active;
        this.persistent = enabled;
        this.triggerFilter = payload;
        this.enabledFlag = enabledFlag;
        this.duration = lastUpdated;
        this.extraKeys = extraKeys;
        this.extraTag = extraTag;
        this.extraValue = extraValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header value from this first call is passed to the final call, so every field write
        // has to sit between those two calls.
        int header = p.write(parcel);
        // Each field is tagged with a numeric id, and ids 1, 17 and 20 are not written; changing
        // an id changes the encoded layout that id-based readers decode.
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 2, this.appId, false);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 3, this.origin, false);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 4, this.name, false);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 5, this.tag, false);
        p.write(parcel, 6, this.triggerTimeout);
        p.write(parcel, 7, this.expiryTime);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 8, this.triggerEventName, false);
        p.IconCompatParcelizer(parcel, 9, this.active);
        p.IconCompatParcelizer(parcel, 10, this.enabled);
        p.write(parcel, 11, this.creationTimestamp);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 12, this.payload, false);
        p.write(parcel, 13, this.timeToLive);
        p.write(parcel, 14, this.lastUpdated);
        // priority is the only int field; it uses the same method name as the string writes, and
        // Java picks the overload from the argument type.
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 15, this.priority);
        p.IconCompatParcelizer(parcel, 16, this.sensitive);
        p.IconCompatParcelizer(parcel, 18, this.persistent);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 19, this.triggerFilter, false);
        // enabledFlag is a nullable Boolean, unlike the primitive flags written under ids 9, 10,
        // 16 and 18.
        p.write(parcel, 21, this.enabledFlag, false);
        p.write(parcel, 22, this.duration);
        p.write(parcel, 23, this.extraKeys, false);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 24, this.extraTag, false);
        p.MediaBrowserCompat$CustomActionResultReceiver(parcel, 25, this.extraValue, false);
        p.RemoteActionCompatParcelizer(parcel, header);
    }
}
