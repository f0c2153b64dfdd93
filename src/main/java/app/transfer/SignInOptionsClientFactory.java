/*
 * The builder behind SignIn.API. It creates a SignInClientImpl with true as its third argument and
 * the caller's SignInOptions.
 */
package app.transfer;

import android.content.Context;
import android.os.Looper;

final class SignInOptionsClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                                        ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        SignInOptions signInOption = (SignInOptions) options;
        // A null options object is replaced by the shared INSTANCE, so the client is never given
        // null options. That is safe because all SignInOptions compare equal.
        if (signInOption == null) {
            signInOption = SignInOptions.INSTANCE;
        }
        return new SignInClientImpl(context, looper, true, clientSettings, signInOption , connectionCallbacks, onConnectionFailedListener);
    }
}
