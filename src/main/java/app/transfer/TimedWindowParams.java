/*
 * Parcelable holder of five immutable values: three ints plus a start and an end time in
 * milliseconds. writeToParcel writes them as fields 1 to 5 inside one object header. CREATOR is
 * the object the Parcelable contract uses to rebuild instances.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedWindowParams extends AbstractParcelable {
    public static final Parcelable.Creator<TimedWindowParams> CREATOR = new MetricsResultCreator();
    private final int mode;
    private final int count;
    private final int kind;
    private final long startMillis;
    private final long endMillis;

    public TimedWindowParams(int mode, int count, int kind,
            long startMillis, long endMillis) {
        this.mode = mode;
        this.count = count;
        this.kind = kind;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the position returned here to close the object, so every field
        // must be written between these two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.mode);
        ParcelWriter.writeInt(dest, 2, this.count);
        ParcelWriter.writeInt(dest, 3, this.kind);
        ParcelWriter.writeLong(dest, 4, this.startMillis);
        ParcelWriter.writeLong(dest, 5, this.endMillis);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
