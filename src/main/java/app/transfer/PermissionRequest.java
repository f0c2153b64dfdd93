/*
 * Immutable holder of a TelemetryConfig, two flags, an int array and a count, written to a parcel
 * as a tagged-field object. writeToParcel first writes an object header with a zero length
 * placeholder, then fields 1 to 5. It then seeks back to store the byte length of the fields and
 * returns to the end. Reading goes through CREATOR, a ConnectionInfoCreator.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public class PermissionRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<PermissionRequest> CREATOR = new ConnectionInfoCreator();
    private final TelemetryConfig config;
    private final boolean enabled;
    private final boolean cacheable;
    private final int[] ids;
    private final int count;
    
    public PermissionRequest(final TelemetryConfig config, final boolean enabled, final boolean cacheable, final int[] ids, final int count) {
        this.config = config;
        this.enabled = enabled;
        this.cacheable = cacheable;
        this.ids = ids;
        this.count = count;
    }

    public final TelemetryConfig getConfig() {
        return this.config;
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    public final boolean isCacheable() {
        return this.cacheable;
    }
    
    /**
     * Returns the stored array itself, so changes the caller makes to it affect later writes.
     */
    public final int[] getIds() {
        return this.ids;
    }
    
    public final int getCount() {
        return this.count;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Start of the field data; the length placeholder sits in the 4 bytes before it.
        final int dataPosition = parcel.dataPosition();
        ParcelUtils.writeParcelable(parcel, 1, this.config, n, false);
        final boolean enabled = this.enabled;
        // Booleans go out as 4-byte ints, 1 or 0.
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        final boolean cacheable = this.cacheable;
        ParcelUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(cacheable ? 1 : 0);
        final int[] ids = this.ids;
        // A null array writes no field 4 at all.
        if (ids != null) {
            // Header for field 4 with a length that is patched in after the array is written
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            final int dataPosition2 = parcel.dataPosition();
            parcel.writeIntArray(ids);
            final int dataPosition3 = parcel.dataPosition();
            // Patches in the array's byte length. For ids {7, 8, 9}, writeIntArray writes a length
            // int plus three values, so 16 goes in.
            parcel.setDataPosition(dataPosition2 - 4);
            parcel.writeInt(dataPosition3 - dataPosition2);
            parcel.setDataPosition(dataPosition3);
        }
        final int count = this.count;
        ParcelUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(count);
        final int dataPosition4 = parcel.dataPosition();
        // Same backpatch for the whole object, covering fields 1 to 5.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition4 - dataPosition);
        parcel.setDataPosition(dataPosition4);
    }
}
