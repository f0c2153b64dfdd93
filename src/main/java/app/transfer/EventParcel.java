/*
 * Immutable event record made of a name, a parameter bundle, an origin and a timestamp, sent
 * between processes as a Parcelable. writeToParcel delegates to EventParcelCreator.write, and
 * CREATOR rebuilds events from the same numbered field layout. The copy constructor keeps every
 * field of another event but takes a new timestamp.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An Event Parcelable wrapper.
 */
public final class EventParcel extends AbstractParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR =
            new EventParcelCreator();
    public final String name;
    public final ParamBundle params;
    public final String origin;
    public final long timestamp;

    /**
     * A null source is rejected before any field is read; the new event shares the source's
     * ParamBundle reference rather than copying it.
     */
    EventParcel(EventParcel eventParcel, long timestamp) {
        Preconditions.ExceptionWrapper.checkNotNull(eventParcel);
        this.name = eventParcel.name;
        this.params = eventParcel.params;
        this.origin = eventParcel.origin;
        this.timestamp = timestamp;
    }

    public EventParcel(String name, ParamBundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        // String.valueOf turns a null bundle into the text "null" instead of throwing.
        String valueOf = String.valueOf(this.params);
        // Capacity is the three string lengths plus 21, the combined length of the labels
        // "origin=" (7), ",name=" (6) and ",params=" (8); the timestamp is not included in the
        // text.
        return new StringBuilder(
                String.valueOf(str).length()
                        + 21
                        + String.valueOf(str2).length()
                        + String.valueOf(valueOf).length())
                .append("origin=")
                .append(str)
                .append(",name=")
                .append(str2)
                .append(",params=")
                .append(valueOf)
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        EventParcelCreator.write(this, parcel, i);
    }
}
