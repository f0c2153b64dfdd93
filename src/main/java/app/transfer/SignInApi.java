/*
 * Declares two sign-in Api entries. SignIn.API is built by SignInOptionsClientFactory from
 * SignInOptions, and SignIn.INTERNAL_API by SignInClientFactory from SignInInternalOptions. Each
 * pairs its builder with its own ClientKey, and both builders produce SignInClientImpl.
 */
package app.transfer;

import com.google.android.gms.common.api.Scope;

public final class SignInApi {

    private static final Api.ClientKey<SignInClientImpl> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.ClientKey<SignInClientImpl> INTERNAL_CLIENT_KEY = new Api.ClientKey<>();
    /**
     * Public, so other code can reach the same factory that API uses.
     */
    public static final Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> CLIENT_BUILDER = new SignInOptionsClientFactory();
    private static final Api.AbstractClientBuilder<SignInClientImpl, SignInInternalOptions> INTERNAL_CLIENT_BUILDER = new SignInClientFactory();

    private static final Scope PROFILE_SCOPE = new Scope("profile");
    private static final Scope EMAIL_SCOPE = new Scope("email");

    public static final Api<SignInOptions> API = new Api<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);
    private static final Api<SignInInternalOptions> INTERNAL_API = new Api<>("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
