/*
 * Maps the cancel-reserved request's results onto ReserveCancelListener, using the no-argument
 * onFailure for logout and the message overload for an ordinary failure.
 */
package app.transfer;

final class CancelReservedCallback implements CancelReservedRequest.CancelCallback
{
    private CardlessWithdrawalService.ReserveCancelListener listener;
    
    CancelReservedCallback(final CardlessWithdrawalService.ReserveCancelListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onLogout() {
        this.listener.onFailure();
    }
    
    @Override
    public final void onFail(final String message) {
        this.listener.onFailure(message);
    }
    
    @Override
    public final void onSuccess() {
        // The session timer is reset only on success.
        SessionTimer.reset();
        this.listener.onSuccess();
    }
}
