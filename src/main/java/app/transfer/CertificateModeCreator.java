/*
 * Restores a CertificateMode from a parcel by using the stored int as an index into values();
 * newArray allocates typed arrays.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

final class CertificateModeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return CertificateMode.values()[source.readInt()];
  }

  @Override
  public final Object[] newArray(int size) {
    return new CertificateMode[size];
  }
}
