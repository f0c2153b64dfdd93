/*
 * Forwards service client connection callbacks to a ResultListener. A connection passes its hint
 * bundle to onResult, and a suspension passes its cause code to onSuspended.
 */
package app.transfer;

import android.os.Bundle;

final class ConnectionCallbacksAdapter implements BaseServiceClient.Callbacks {
    private final ResultListener resultListener;

    ConnectionCallbacksAdapter(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        this.resultListener.onResult(connectionHint);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.resultListener.onSuspended(cause);
    }
}
