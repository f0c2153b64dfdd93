/*
 * Builds the client for the location API: each call returns a new LocationClientImpl tagged
 * "locationServices", and options are ignored.
 */
package app.transfer;

import android.content.Context;
import android.os.Looper;

public final class LocationClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        // The constructor takes the callbacks and failure listener before the tag and the
        // settings, which is a different order from buildClient's parameters.
        return new LocationClientImpl(context, looper, connectionCallbacks, connectionFailedListener, "locationServices", clientSettings);
    }
}
