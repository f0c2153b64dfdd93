/*
 * Binder interface that delivers single Location updates.
 */
package app.transfer;

import android.location.Location;
import android.os.IInterface;

public interface LocationListener extends IInterface {
    void onLocationChanged(Location location);
}
