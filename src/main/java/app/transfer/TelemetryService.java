/*
 * Binder interface with one call, sendData, which delivers a TelemetryData batch.
 */
package app.transfer;

import android.os.IInterface;

public interface TelemetryService extends IInterface {
    void sendData(TelemetryData telemetryData);
}
