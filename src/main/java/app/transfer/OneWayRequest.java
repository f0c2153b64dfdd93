/*
 * Request that expects no data back: it completes with null once the reply bundle carries ack set
 * to true, otherwise it fails with error code 4.
 */
package app.transfer;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzp;

final class OneWayRequest extends IpcRequest<Void> {
    OneWayRequest(int requestId, int what, Bundle bundle) {
        super(requestId, 2, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            finish((Void) null);
        } else {
            fail(new zzp(4, "Invalid response to one way request"));
        }
    }

    @Override
    final boolean isOneWay() {
        return true;
    }
}
