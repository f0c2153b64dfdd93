/*
 * Immutable telemetry settings with a version number, written to a parcel as five field-tagged
 * ints. ConfigHolder reads versionCode directly to decide whether a new config replaces the stored
 * one.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class TelemetryConfig extends AbstractParcelable {
    public static final Parcelable.Creator<TelemetryConfig> CREATOR = new TelemetryConfigCreator();
    public final boolean enabled;
    /**
     * Package-private so ConfigHolder can compare versions without the getter.
     */
    final int versionCode;
    private final boolean logging;
    private final int maxRetries;
    private final int samplingRate;

    public TelemetryConfig(int i, boolean z, boolean z2, int i2, int i3) {
        this.versionCode = i;
        this.enabled = z;
        this.logging = z2;
        this.samplingRate = i2;
        this.maxRetries = i3;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isLogging() {
        return this.logging;
    }

    public final int getSamplingRate() {
        return this.samplingRate;
    }

    public final int getMaxRetries() {
        return this.maxRetries;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header: magic value and a length placeholder that is filled in at the end.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Marks the start of the field data, just after the length placeholder.
        int dataPosition = parcel.dataPosition();
        int versionCode = this.versionCode;
        // Each field is a header carrying its id and a size of 4 bytes, followed by the int. Ids 1
        // to 5 follow field order and must match the reading creator.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        // Booleans travel as ints, 1 for true and 0 for false.
        int enabled = this.enabled ? 1 : 0;
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(enabled);
        int logging = this.logging ? 1 : 0;
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(logging);
        int samplingRate = this.samplingRate;
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(samplingRate);
        int maxRetries = this.maxRetries;
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(maxRetries);
        int endPosition = parcel.dataPosition();
        // Seeks back 4 bytes to the placeholder and writes the payload length, e.g. data starting
        // at 8 and ending at 48 stores 40. It then returns to the end so later writes append after
        // this object.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }
}
