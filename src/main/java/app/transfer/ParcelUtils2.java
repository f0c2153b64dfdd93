/*
 * Reads and writes Parcel values with a leading int marker for nullable parcelables and ints for
 * booleans, so each read method must meet its value in the same order and form in which the
 * matching write put it.
 */
package app.transfer;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public final class ParcelUtils2 {
    private static final ClassLoader CLASS_LOADER = ParcelUtils2.class.getClassLoader();

    private ParcelUtils2() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // A marker of 0 means the writer stored null; any other value means the object follows and
        // the creator reads it.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static HashMap readHashMap(Parcel parcel) {
        // Entries are resolved with this class's own class loader.
        return parcel.readHashMap(CLASS_LOADER);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            // A null interface is written as a null binder so the reader still finds a slot.
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        // Marker 1 precedes the object, written with flags 0.
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeBoolean(Parcel parcel, boolean z) {
        // True is stored as 1 and false as 0; readBoolean treats any nonzero int as true.
        parcel.writeInt(z ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
