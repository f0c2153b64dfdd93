/*
 * Sends TelemetryData to a telemetry service. The static key, builder and Api descriptor tie this
 * client to TelemetryServiceClient. log submits a best-effort write that requires the TELEMETRY
 * feature and does not try to resolve it when it is missing.
 */
package app.transfer;

import android.content.Context;

public final class TelemetryClient extends ServiceApiClient<Api.Options.NoOptions> implements TelemetryLogger {
    private static final Api.ClientKey<TelemetryServiceClient> CLIENT_KEY = new Api.ClientKey<TelemetryServiceClient>();
    private static final Api.ClientBuilder<TelemetryServiceClient, Api.Options.NoOptions> CLIENT_BUILDER = new TelemetryClientBuilder();
    private static final Api<Api.Options.NoOptions> API = new Api<Api.Options.NoOptions>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);

    public TelemetryClient(Context context) {
        super(context, API, Api.Options.NO_OPTIONS, ServiceApiClient.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(TelemetryData telemetryData) {
        return doBestEffortWrite(ClientOperation.builder().setFeatures(ApiFeatures.TELEMETRY)
                .setAutoResolveMissingFeatures(false).run((client, resultSource) -> {
            ((TelemetryService) client.getService()).sendData(telemetryData);
            // The task completes with null only after sendData returns; if sendData throws, this
            // line is skipped.
            resultSource.setResult(null);
        }).build());
    }
}
