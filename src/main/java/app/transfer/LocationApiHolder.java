/*
 * Wraps a ServiceDelegate and rejects null at construction with a NullPointerException whose
 * message is "null reference".
 */
package app.transfer;

public final class LocationApiHolder {
    public final ServiceDelegate delegate;

    public LocationApiHolder(ServiceDelegate serviceDelegate) {
        if (serviceDelegate == null) {
            throw new NullPointerException("null reference");
        }
        this.delegate = (ServiceDelegate) serviceDelegate;
    }
}
