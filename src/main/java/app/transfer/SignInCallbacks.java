/*
 * The callback interface through which sign-in results arrive. SignInCallbacksStub decodes binder
 * transactions into calls on these methods, SignInClient.connect registers an implementation, and
 * SignInService.resolveData names one to receive results.
 */
package app.transfer;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {

    void onSignInComplete(ConnectionResult connectionResult, SignInResponse response);

    void onSignOutComplete(Status status);

    void onRevokeComplete(Status status);

    void onAuthResult(AuthResultResponse authResultResponse);

    void onScopesResult(ScopesResponse scopesResult);

    void onLoginComplete(Status status, GoogleSignInAccount signInAccount);
}
