/*
 * Binder interface with the single no-argument callback onCameraIdle, which
 * OnCameraIdleListenerStub dispatches.
 */
package app.transfer;

import android.os.IInterface;

public interface OnCameraIdleListener extends IInterface {
    void onCameraIdle();
}
