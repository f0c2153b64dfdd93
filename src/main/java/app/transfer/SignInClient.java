/*
 * The client contract for sign-in: connect with a SignInCallbacks receiver for results, and
 * disconnect to end the session.
 */
package app.transfer;

public interface SignInClient extends Api.Client {

    void connect(SignInCallbacks callbacks);

    void disconnect();
}
