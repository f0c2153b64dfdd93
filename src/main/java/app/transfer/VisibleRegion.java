/*
 * Describes a visible area as four corner points plus bounds. It is written in the safe-parcel
 * layout, with the corners as fields 2 to 5 and the bounds as field 6. Equality and hashing cover
 * all five members, and toString lists them by name.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Arrays;

public final class VisibleRegion extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<VisibleRegion> CREATOR = new LatLngQuadCreator();
  public final LatLngBounds latLngBounds;
  private LatLng nearLeft;
  private LatLng nearRight;
  private LatLng farLeft;
  private LatLng farRight;

  public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds)
  {
    this.nearLeft = nearLeft;
    this.nearRight = nearRight;
    this.farLeft = farLeft;
    this.farRight = farRight;
    this.latLngBounds = latLngBounds;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Object header: magic value, then a length placeholder patched once all fields are written
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    int start = parcel.dataPosition();
    SafeParcelWriter.writeParcelable(parcel, 2, this.nearLeft, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 3, this.nearRight, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 4, this.farLeft, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 5, this.farRight, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 6, this.latLngBounds, flags, false);
    // end - start counts only the field bytes, not the magic value or the length word.
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  @Override
  public final int hashCode()
  {
    // Hashes the same five members that equals compares, so equal regions give equal hashes.
    return Arrays.hashCode(new Object[] {this.nearLeft, this.nearRight, this.farLeft, this.farRight, this.latLngBounds });
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    if (!(other instanceof VisibleRegion))
      return false;
    VisibleRegion region = (VisibleRegion)other;
    // Each member is compared by calling equals on this side, so a null corner or null bounds here
    // throws NullPointerException instead of returning false.
    return (this.nearLeft.equals(region.nearLeft)) && (this.nearRight.equals(region.nearRight)) && (this.farLeft.equals(region.farLeft)) && (this.farRight.equals(region.farRight)) && (this.latLngBounds.equals(region.latLngBounds));
  }

  @Override
  public final String toString()
  {
    // Fields are added in declaration order, so the text lists the four corners before the bounds.
    return new Objects.ToStringHelper(this, (byte)0).add("nearLeft", this.nearLeft).add("nearRight", this.nearRight).add("farLeft", this.farLeft).add("farRight", this.farRight).add("latLngBounds", this.latLngBounds).toString();
  }
}
