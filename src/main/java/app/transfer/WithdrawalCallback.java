/*
 * Turns GetServiceStatusRequest results into WithdrawalListener calls: opened and unopened service
 * map to onServiceOpened and onServiceException, logout to onQueryInterrupted, and failure to
 * onError.
 */
package app.transfer;

final class WithdrawalCallback implements GetServiceStatusRequest.ServiceStatusCallback
{
    private CardlessWithdrawalService.WithdrawalListener listener;
    
    WithdrawalCallback(final CardlessWithdrawalService.WithdrawalListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onLogout() {
        this.listener.onQueryInterrupted();
    }
    
    @Override
    public final void onFail(final String message) {
        this.listener.onError(message);
    }
    
    @Override
    public final void onOpened() {
        // Both status answers reset the session timer; logout and failure do not.
        SessionTimer.reset();
        this.listener.onServiceOpened();
    }
    
    @Override
    public final void onUnopened() {
        SessionTimer.reset();
        this.listener.onServiceException();
    }
}
