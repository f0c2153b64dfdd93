/*
 * Implements CardlessWithdrawalService by building one request per call, wrapping the caller's
 * listener in the matching callback adapter, and handing both to RequestManager over OK_HTTP with
 * this instance as the second argument. Two calls first fill a request entity from their string
 * argument: an account for cancellation and an index for the serial-number lookup. No state is
 * kept between calls.
 */
package app.transfer;

import com.velvelio.core.utils.entity.cardlessWithdrawal.CancelReservedWithdrawalAccountEntity;
import com.velvelio.core.utils.entity.cardlessWithdrawal.WithdrawalAccountIndexEntity;

public final class CardlessWithdrawalApi implements CardlessWithdrawalService {
    public static CardlessWithdrawalApi instance;
    
    @Override
    public final void cancelReserved(final ReserveCancelListener listener, final String account) {
        // Each call builds its own entity, so separate cancellations do not share request objects.
        final CancelReservedWithdrawalAccountEntity cancelReservedWithdrawalAccountEntity = new CancelReservedWithdrawalAccountEntity();
        cancelReservedWithdrawalAccountEntity.setAccount(account);
        RequestManager.execute(new CancelReservedRequest(cancelReservedWithdrawalAccountEntity, new CancelReservedCallback(listener)), this, RequestManager.RequestType.OK_HTTP);
    }
    
    @Override
    public final void deleteService(final AccountListener listener) {
        RequestManager.execute(new DeleteServiceRequest(new AccountCallback(listener)), this, RequestManager.RequestType.OK_HTTP);
    }
    
    @Override
    public final void getBalanceList(final BalanceListListener listener) {
        RequestManager.execute(new GetBalanceListRequest(new BalanceListCallback(listener)), this, RequestManager.RequestType.OK_HTTP);
    }
    
    @Override
    public final void getSerialNumber(final SerialNumberListener listener, final String index) {
        // As with cancelReserved, a new entity carries the index for this one request.
        final WithdrawalAccountIndexEntity withdrawalAccountIndexEntity = new WithdrawalAccountIndexEntity();
        withdrawalAccountIndexEntity.setIndex(index);
        RequestManager.execute(new GetSerialNumberRequest(withdrawalAccountIndexEntity, new SerialNumberCallback(listener)), this, RequestManager.RequestType.OK_HTTP);
    }
    
    @Override
    public final void getServiceStatus(final WithdrawalListener listener) {
        RequestManager.execute(new GetServiceStatusRequest(new WithdrawalCallback(listener)), this, RequestManager.RequestType.OK_HTTP);
    }
    
    @Override
    public final void getStatusAndSerialNo(final StatusListener listener) {
        RequestManager.execute(new GetStatusAndSerialNoRequest(new StatusCallback(listener)), this, RequestManager.RequestType.OK_HTTP);
    }
}
