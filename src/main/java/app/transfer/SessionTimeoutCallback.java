/*
 * When the user confirms the negative dialog, tells the presenter holder of the login-for-payment
 * activity given at construction to reset verification.
 */
package app.transfer;

final class SessionTimeoutCallback implements NegativeDialogHelper.Callback2
{
    private LoginForPaymentActivity host;
    
    SessionTimeoutCallback(LoginForPaymentActivity loginForPaymentActivity)
    {
        this.host = loginForPaymentActivity;
    }
    
    @Override
    public final void onConfirm()
    {
        this.host.presenterHolder().resetVerify();
    }
}
