/*
 * Adapts DeleteServiceRequest's callback to an AccountListener, reporting the delete result as
 * cancel success, interruption or failure.
 */
package app.transfer;

final class AccountCallback implements DeleteServiceRequest.DeleteCallback
{
    private CardlessWithdrawalService.AccountListener listener;
    
    AccountCallback(final CardlessWithdrawalService.AccountListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onSuccess() {
        // Only success resets the session timer, and it does so before the listener runs.
        SessionTimer.reset();
        this.listener.onCancelSuccess();
    }
    
    @Override
    public final void onLogout() {
        this.listener.onCancelInterrupted();
    }
    
    @Override
    public final void onFail(final String message) {
        this.listener.onCancelFailed(message);
    }
}
