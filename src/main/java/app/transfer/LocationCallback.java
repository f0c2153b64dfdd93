/*
 * Binder callback interface for location updates, covering both availability changes and batches
 * of results.
 */
package app.transfer;

import android.os.IInterface;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallback extends IInterface {
    void onLocationAvailability(LocationAvailability locationAvailability);

    void onLocationResult(LocationResult locationResult);
}
