/*
 * Client-side binder proxy for the telemetry service. sendData writes the batch into a request
 * parcel as a typed parcelable and sends it as transaction code 1, without reading any reply.
 */
package app.transfer;

import android.os.IBinder;
import android.os.Parcel;

public final class TelemetryServiceProxy extends BaseServiceProxy implements TelemetryService {
    TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final void sendData(TelemetryData telemetryData) {
        Parcel data = obtainRequestParcel();
        ServiceParcelHelper.writeTypedParcelable(data, telemetryData);
        sendTransaction(1, data);
    }
}
