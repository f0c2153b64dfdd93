/*
 * Maps GetSerialNumberRequest results onto SerialNumberListener: logout becomes
 * onSerialNumberFailed and a failure message becomes onSerialNumberError.
 */
package app.transfer;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetSerialNumberEntity;

final class SerialNumberCallback implements GetSerialNumberRequest.SerialNumberCallback
{
    private CardlessWithdrawalService.SerialNumberListener listener;
    
    SerialNumberCallback(final CardlessWithdrawalService.SerialNumberListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onLogout() {
        this.listener.onSerialNumberFailed();
    }
    
    @Override
    public final void onSuccess(final GetSerialNumberEntity entity) {
        // The session timer is reset only when a serial number comes back, before the listener is
        // told.
        SessionTimer.reset();
        this.listener.onSerialNumberSuccess(entity);
    }
    
    @Override
    public final void onFail(final String message) {
        this.listener.onSerialNumberError(message);
    }
}
