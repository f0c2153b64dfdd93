/*
 * Carries marker settings (position, text, icon and display values) and writes them in the
 * safe-parcel layout. That layout is a header, then each field tagged with its id, then the total
 * length patched into the header. Callers set the public fields directly. The package-private
 * constructor rebuilds an instance from already-decoded values and wraps a raw icon binder back
 * into an IconWrapper.
 */
package app.transfer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptions extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<MarkerOptions> CREATOR = new GroundOverlayOptionsCreator();
  public LatLng position;
  public String title;
  public String snippet;
  public IconWrapper icon;
  /**
   * The no-argument constructor keeps these defaults: anchor (0.5, 1.0), info window anchor (0.5,
   * 0.0), rotation 0, alpha 1.0 and visible; draggable and zIndex take Java's false and 0.
   */
  private float anchorU = 0.5F;
  private float anchorV = 1.0F;
  private boolean draggable;
  private boolean visible = true;
  private boolean flat = false;
  private float rotation = 0.0F;
  private float infoWindowAnchorU = 0.5F;
  private float infoWindowAnchorV = 0.0F;
  private float alpha = 1.0F;
  private float zIndex;

  public MarkerOptions()
  {
  }

  MarkerOptions(LatLng position, String title, String snippet, IBinder icon, float anchorU, float anchorV, boolean draggable, boolean visible, boolean flat, float rotation, float infoWindowAnchorU, float infoWindowAnchorV, float alpha, float zIndex)
  {
    this.position = position;
    this.title = title;
    this.snippet = snippet;

    // A null binder means no icon; otherwise it is converted with asInterface and wrapped, and
    // writeToParcel later turns it back into a binder with asBinder.
    if (icon == null)
    {
      this.icon = null;
    }
    else
    {
      this.icon = new IconWrapper(ServiceDelegate.Stub.asInterface(icon));
    }

    this.anchorU = anchorU;
    this.anchorV = anchorV;
    this.draggable = draggable;
    this.visible = visible;
    this.flat = flat;
    this.rotation = rotation;
    this.infoWindowAnchorU = infoWindowAnchorU;
    this.infoWindowAnchorV = infoWindowAnchorV;
    this.alpha = alpha;
    this.zIndex = zIndex;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Object header: magic value, then a length placeholder patched once all fields are written
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    // start is the first byte after the length slot, so the slot itself sits at start - 4.
    int start = parcel.dataPosition();
    SafeParcelWriter.writeParcelable(parcel, 2, this.position, flags, false);
    SafeParcelWriter.writeString(parcel, 3, this.title, false);
    SafeParcelWriter.writeString(parcel, 4, this.snippet, false);
    IconWrapper iconWrapper = this.icon;
    // A missing icon is written as a null binder, matching the null check in the constructor.
    SafeParcelWriter.writeIBinder(parcel, 5, iconWrapper == null ? null : iconWrapper.delegate.asBinder(), false);
    float anchorU = this.anchorU;
    // Each primitive gets a header carrying its field id and a size of 4 bytes, followed by the
    // raw value.
    SafeParcelWriter.writeHeader(parcel, 6, 4);
    parcel.writeFloat(anchorU);
    float anchorV = this.anchorV;
    SafeParcelWriter.writeHeader(parcel, 7, 4);
    parcel.writeFloat(anchorV);
    boolean draggable = this.draggable;
    SafeParcelWriter.writeHeader(parcel, 8, 4);
    // Booleans are stored as int 1 or 0 to fill the 4-byte slot.
    parcel.writeInt(draggable ? 1 : 0);
    boolean visible = this.visible;
    SafeParcelWriter.writeHeader(parcel, 9, 4);
    parcel.writeInt(visible ? 1 : 0);
    boolean flat = this.flat;
    SafeParcelWriter.writeHeader(parcel, 10, 4);
    parcel.writeInt(flat ? 1 : 0);
    float rotation = this.rotation;
    SafeParcelWriter.writeHeader(parcel, 11, 4);
    parcel.writeFloat(rotation);
    float infoWindowAnchorU = this.infoWindowAnchorU;
    SafeParcelWriter.writeHeader(parcel, 12, 4);
    parcel.writeFloat(infoWindowAnchorU);
    float infoWindowAnchorV = this.infoWindowAnchorV;
    SafeParcelWriter.writeHeader(parcel, 13, 4);
    parcel.writeFloat(infoWindowAnchorV);
    float alpha = this.alpha;
    SafeParcelWriter.writeHeader(parcel, 14, 4);
    parcel.writeFloat(alpha);
    float zIndex = this.zIndex;
    SafeParcelWriter.writeHeader(parcel, 15, 4);
    parcel.writeFloat(zIndex);
    int end = parcel.dataPosition();
    // Seek back to the placeholder, write the body length, then return to end so that later writes
    // append. For example, with start 8 and end 120, the value 112 goes into bytes 4 to 7.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }
}
