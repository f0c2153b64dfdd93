/*
 * Rebuilds a LatLng from a safe-parcel stream in the same way as CameraPositionCreator. Field 2 is
 * the latitude, field 3 the longitude, and any other id is skipped up to the header's end offset.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int size)
  {
    return new LatLng[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // A coordinate absent from the parcel stays 0.0, so an object with no fields yields
    // LatLng(0.0, 0.0).
    double latitude = 0.0D;
    double longitude = 0.0D;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default:
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2:
        latitude = SafeParcelReader.readDouble(parcel, header);
        break;
      case 3:
        // This is the last case, so leaving the switch without a break does no harm.
        longitude = SafeParcelReader.readDouble(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new LatLng(latitude, longitude);
  }
}
