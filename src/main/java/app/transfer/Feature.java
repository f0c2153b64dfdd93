/*
 * Parcelable name-and-version pair. It keeps a legacy int version next to a long version, and
 * equality, hashing, text and parcel output all use one effective version. The effective version
 * is the long version unless that is -1, in which case it is the legacy version.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class Feature extends AbstractParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();
    public final String name;
    @Deprecated
    public final int legacyVersion;
    /**
     * A value of -1 means unset, and readers then fall back to legacyVersion.
     */
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
        // Marks the legacy version as unset when only a long version is given.
        this.legacyVersion = -1;
    }

    public Feature(String name, int version, long longVersion) {
        this.name = name;
        this.legacyVersion = version;
        this.version = longVersion;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Object header: magic value and a length placeholder filled in at the end.
        dest.writeInt(-45243);
        // The length slot sits just before start, and start - 4 points back to it.
        dest.writeInt(0);
        int start = dest.dataPosition();
        SafeParcelWriter.writeString(dest, 1, this.name, false);
        int legacyVersion = this.legacyVersion;
        // Field 2 has a 4-byte payload and field 3 has an 8-byte payload.
        SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(legacyVersion);
        long version = this.version;
        // If version is -1 and legacyVersion is 5, field 3 is written as 5.
        version = version == -1L ? (long)this.legacyVersion : version;
        SafeParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(version);
        int end = dest.dataPosition();
        // Goes back to fill in the body length and then returns to the end. For example, start 8
        // and end 40 write 32 at position 4.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Feature) {
            Feature feature = (Feature)o;
            // Names must both be null or be equal, and effective versions must match. For example,
            // Feature("a", 3, -1L) equals Feature("a", 3L).
            return this.name != null && this.name.equals(feature.name) || this.name == null && feature.name == null ? ((this.version == -1L ? (long)this.legacyVersion : this.version) == (feature.version == -1L ? (long)feature.legacyVersion : feature.version)) : false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        long version = this.version;
        version = version == -1L ? (long)this.legacyVersion : version;
        // Hashes the effective version rather than the raw field, so that hashCode agrees with
        // equals.
        return Arrays.hashCode(new Object[]{this.name, version});
    }

    @Override
    public String toString() {
        return (new Objects.ToStringHelper(this, (byte)0)).add("name", this.name).add("version", this.version == -1L ? (long)this.legacyVersion : this.version).toString();
    }
}
