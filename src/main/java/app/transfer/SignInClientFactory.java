/*
 * The builder behind SignIn.INTERNAL_API. It creates a SignInClientImpl with false as its third
 * argument and a bundle from SignInInternalOptions.createBundle.
 */
package app.transfer;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                                        ApiClient.ConnectionCallbacks connectionCallback, ApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // A non-null options object of another type fails this cast with ClassCastException.
        SignInInternalOptions signInInternalOption = (SignInInternalOptions) options;

        return new SignInClientImpl(context, looper, false, clientSettings, SignInInternalOptions.createBundle(), connectionCallback, onConnectionFailedListener);
    }
}
