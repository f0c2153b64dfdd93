package app.transfer;

/**
 * Success and timeout reset the session timer before notifying; both failure overloads forward
 * without a reset.
 */
final class WithdrawalCallback implements GetServiceStatusRequest.ServiceStatusCallback
{
    private CardlessWithdrawalService.WithdrawalListener listener;
    
    WithdrawalCallback(final CardlessWithdrawalService.WithdrawalListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onFailure() {
        this.listener.onFailure();
    }
    
    @Override
    public final void onFailure(final String message) {
        this.listener.onFailure(message);
    }
    
    @Override
    public final void onSuccess() {
        SessionTimer.reset();
        this.listener.onSuccess();
    }
    
    @Override
    public final void onTimeout() {
        SessionTimer.reset();
        this.listener.onTimeout();
    }
}
