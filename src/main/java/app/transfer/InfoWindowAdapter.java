/*
 * Binder interface that returns, for a given marker, either its info window or only the window's
 * contents.
 */
package app.transfer;

import android.os.IInterface;

public interface InfoWindowAdapter extends IInterface {
    ServiceDelegate getInfoWindow(MarkerDelegate marker);
    ServiceDelegate getInfoContents(MarkerDelegate marker);
}
