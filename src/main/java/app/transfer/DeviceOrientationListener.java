/*
 * Binder marker interface for orientation listener callbacks; it declares no methods of its own.
 */
package app.transfer;

import android.os.IInterface;

public interface DeviceOrientationListener extends IInterface {
}
