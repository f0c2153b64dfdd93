/*
 * Creates the TelemetryServiceClient for the telemetry Api. The options object is only cast and
 * carries nothing, while context, looper, config and both listeners are passed straight through.
 */
package app.transfer;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientBuilder extends Api.ClientBuilder {
    TelemetryClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ResultListener connectionCallbacks, EventListener2 connectionFailedListener) {
        Api.Options.NoOptions clientOptions = (Api.Options.NoOptions) obj;
        return new TelemetryServiceClient(context, looper, clientConfig, connectionCallbacks, connectionFailedListener);
    }
}
