/*
 * Turns a raw IBinder into a BitmapDescriptorFactoryDelegate. If an implementation in this process
 * is attached under the factory descriptor, it is reused. Otherwise the binder is wrapped in a
 * BitmapDescriptorFactoryProxy that marshals calls.
 */
package app.transfer;

import android.os.IBinder;

public abstract class BitmapDescriptorFactoryStub
    extends StubBinder
    implements BitmapDescriptorFactoryDelegate {

    public static BitmapDescriptorFactoryDelegate asInterface(IBinder iBinder) {
        BitmapDescriptorFactoryDelegate bitmapDescriptorFactoryDelegate;
        if (iBinder == null) {
            // A null binder yields null rather than a proxy around nothing.
            return null;
        }
        // queryLocalInterface returns the attached object only for a same-process binder, so
        // remote binders fall through to the proxy branch.
        Object v = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        if (v instanceof BitmapDescriptorFactoryDelegate) {
            bitmapDescriptorFactoryDelegate = (BitmapDescriptorFactoryDelegate)v;
        } else {
            bitmapDescriptorFactoryDelegate = new BitmapDescriptorFactoryProxy(iBinder);
        }
        return bitmapDescriptorFactoryDelegate;
    }

    protected BitmapDescriptorFactoryStub() {
        super(null);
    }
}
