/*
 * A binder interface with one call that sends a ResolvedDataResponse and names the SignInCallbacks
 * to receive results. The call can throw RemoteException.
 */
package app.transfer;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInService extends IInterface {

    void resolveData(ResolvedDataResponse resolvedDataResponse, SignInCallbacks callbacks) throws RemoteException;
}
