/*
 * Parcelable creator that rebuilds a ServiceBinder around the strong binder read from a parcel,
 * and allocates ServiceBinder arrays.
 */
package app.transfer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

final class ServiceBinderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ServiceBinder[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return new ServiceBinder(binder);
    }
}
