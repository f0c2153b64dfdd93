/*
 * Versioned batch of TimedWindowParams entries that can grow through addItem. It is written to a
 * parcel as field 1 (version) and field 2 (typed list).
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryData extends AbstractParcelable {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new TelemetryDataCreator();
    private List<TimedWindowParams> items;
    private final int versionCode;

    public TelemetryData(int i, List<TimedWindowParams> list) {
        this.versionCode = i;
        // Keeps the caller's list itself, which may be null, so addItem later appends to that same
        // list.
        this.items = list;
    }


    public final int getVersionCode() {
        return this.versionCode;
    }

    public final List<TimedWindowParams> getItems() {
        return this.items;
    }

    public final void addItem(TimedWindowParams timedWindowParams) {
        // A null list is replaced with an empty one on the first add.
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(timedWindowParams);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed by finishObjectHeader, so every field must be written
        // between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeTypedList(parcel, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
