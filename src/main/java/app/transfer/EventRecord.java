/*
 * Holds one event's name, origin, parameter Bundle and timestamp, and converts it to and from
 * EventParcel, whose parameters travel wrapped in a ParamBundle.
 */
package app.transfer;

import android.os.Bundle;

public final class EventRecord {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public static EventRecord fromEventParcel(EventParcel parcel) {
        return new EventRecord(parcel.name, parcel.origin, parcel.params.toBundle(), parcel.timestamp);
    }

    public final EventParcel toEventParcel() {
        // Copies params into a new Bundle before wrapping, so the parcel does not hold this
        // record's own Bundle instance.
        return new EventParcel(this.name, new ParamBundle(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        String originText = String.valueOf(this.origin);
        String nameText = String.valueOf(this.name);
        String paramsText = String.valueOf(this.params);
        // Capacity is the three text lengths plus 21, the length of "origin=", ",name=" and
        // ",params=" (7+6+8); the timestamp is not printed.
        return new StringBuilder((originText.length() + 21) + nameText.length() + paramsText.length()).append("origin=").append(originText).append(",name=").append(nameText).append(",params=").append(paramsText).toString();
    }

    public EventRecord(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }
}
