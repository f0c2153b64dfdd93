/*
 * Rebuilds a ParamBundle from the layout that ParamBundle.writeToParcel produces. It reads the end
 * position, walks the tagged fields up to that position, keeps field 2 as the Bundle and skips
 * every other field.
 */
package app.transfer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParamBundleCreator
implements Parcelable.Creator

{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.write(parcel);
        // Stays null if the parcel has no field 2, which yields a wrapper around a null Bundle.
        Bundle bundle = null;
        while (parcel.dataPosition() < i) {
            int i3 = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel);
            switch (SafeParcelReader.getFieldId(i3)) {
                case 2:
                    bundle = SafeParcelReader.read(parcel, i3);
                    break;
                default:
                    SafeParcelReader.ComponentActivity$3(parcel, i3);
            }
        }
        SafeParcelReader.MediaBrowserCompat$SearchResultReceiver(parcel, i);
        return new ParamBundle(bundle);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new ParamBundle[i];
    }
}
