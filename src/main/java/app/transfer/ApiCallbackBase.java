/*
 * Base for callbacks that run a request over a service connection and report the result either as
 * a Status or as an exception. Each callback carries a feature id that is fixed when it is built.
 */
package app.transfer;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallbackBase {
    public final int featureId;

    public ApiCallbackBase(int featureId) {
        this.featureId = featureId;
    }

    public abstract void execute(ServiceClient.ServiceConnectionImpl<?> connection) throws DeadObjectException;

    public abstract void onStatus(Status status);

    public abstract void onException(Exception exception);

    /**
     * Wraps a RemoteException in a Status with code 19, using the message "SimpleClassName:
     * localizedMessage". For example, a DeadObjectException with message "gone" becomes
     * "DeadObjectException: gone".
     */
    private static Status toStatus(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }

    public abstract void setConnectionInfo(ConnectionInfo connectionInfo, boolean value);
}
