/*
 * Routes GetBalanceListRequest outcomes to a BalanceListListener: logout becomes
 * onBalanceListFailed, an error forwards its message, and success passes the balance entity on.
 */
package app.transfer;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetBalanceListEntity;

final class BalanceListCallback implements GetBalanceListRequest.GetBalanceListCallback
{
    private CardlessWithdrawalService.BalanceListListener listener;
    
    BalanceListCallback(final CardlessWithdrawalService.BalanceListListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onLogout() {
        this.listener.onBalanceListFailed();
    }
    
    @Override
    public final void onError(final String message) {
        this.listener.onBalanceListError(message);
    }
    
    @Override
    public final void onSuccess(final GetBalanceListEntity entity) {
        // Only success resets the session timer, and it does so before the listener is told.
        SessionTimer.reset();
        this.listener.onBalanceListSuccess(entity);
    }
}
