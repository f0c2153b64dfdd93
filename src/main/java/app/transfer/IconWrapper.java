/*
 * Holds a non-null ServiceDelegate, whose binder MarkerOptions writes out as the marker icon;
 * passing null throws NullPointerException.
 */
package app.transfer;

public final class IconWrapper {
    final ServiceDelegate delegate;

    public IconWrapper(ServiceDelegate iBitmapDescriptorFactoryDelegate) {
        if (iBitmapDescriptorFactoryDelegate == null)
            throw new NullPointerException("null reference");
        this.delegate = (ServiceDelegate) iBitmapDescriptorFactoryDelegate;
    }
}
