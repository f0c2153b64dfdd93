/*
 * Two-way request whose result is the reply's nested "data" bundle.
 */
package app.transfer;

import android.os.Bundle;

final class BundleRequest extends IpcRequest<Bundle> {
    BundleRequest(int requestId, int what, Bundle bundle) {
        super(requestId, 1, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        // A missing data entry completes with Bundle.EMPTY instead of null.
        Bundle bundle2 = bundle.getBundle("data");
        finish(bundle2 == null ? Bundle.EMPTY : bundle2);
    }

    @Override
    final boolean isOneWay() {
        return false;
    }
}
