package app.transfer;

final class SessionTimeoutCallback implements Callback2
{
    private LoginForPaymentActivity host;
    
    SessionTimeoutCallback(LoginForPaymentActivity loginForPaymentActivity)
    {
        this.host = loginForPaymentActivity;
    }
    
    @Override
    public final void invoke()
    {
        this.host.getController().refresh();
    }
}
