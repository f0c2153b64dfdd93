/*
 * Gives access to an IInterface service along with a connection check.
 */
package app.transfer;

import android.os.IInterface;

public interface ServiceHolder<T extends IInterface> {
    void checkConnected();
    T getService();
}
