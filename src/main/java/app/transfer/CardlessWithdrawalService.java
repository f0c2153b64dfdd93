/*
 * Declares the cardless-withdrawal operations and one listener interface per operation; each
 * operation returns nothing and reports its result through that listener. Most listeners separate
 * an ended session, a failure with a message and a success, and StatusListener adds further
 * outcomes for the status-and-serial query.
 */
package app.transfer;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetBalanceListEntity;
import com.velvelio.core.utils.entity.cardlessWithdrawal.GetSerialNumberEntity;
import com.velvelio.core.utils.entity.cardlessWithdrawal.GetStatusAndSerialNoEntity;

public interface CardlessWithdrawalService
{
    /**
     * account is placed unchanged in the cancel request's entity by the implementation.
     */
    void cancelReserved(final ReserveCancelListener listener, final String account);
    
    void deleteService(final AccountListener listener);
    
    void getBalanceList(final BalanceListListener listener);
    
    /**
     * index is placed in the request entity that selects which serial number is fetched.
     */
    void getSerialNumber(final SerialNumberListener listener, final String index);
    
    void getServiceStatus(final WithdrawalListener listener);
    
    void getStatusAndSerialNo(final StatusListener listener);
    
    /**
     * onCancelFailed carries the failure's message; onCancelInterrupted (the session ended) has none.
     */
    public interface AccountListener
    {
        void onCancelInterrupted();
        
        void onCancelFailed(final String message);
        
        void onCancelSuccess();
    }
    
    public interface BalanceListListener
    {
        void onBalanceListFailed();
        
        void onBalanceListError(final String message);
        
        void onBalanceListSuccess(final GetBalanceListEntity entity);
    }
    
    /**
     * The two onFailure overloads differ: the no-argument form is used when the session ends, the
     * String form for a failure with a message.
     */
    public interface ReserveCancelListener
    {
        void onSuccess();
        
        void onFailure();
        
        void onFailure(final String message);
    }
    
    public interface SerialNumberListener
    {
        void onSerialNumberSuccess(final GetSerialNumberEntity entity);
        
        void onSerialNumberFailed();
        
        void onSerialNumberError(final String message);
    }
    
    /**
     * Valid and invalid serial results both carry the entity but arrive through different methods,
     * onSuccess and onComplete respectively.
     */
    public interface StatusListener
    {
        void onComplete(final GetStatusAndSerialNoEntity entity);
        
        void onMessage(final String message);
        
        void onNetworkError();
        
        void onNetworkError(final String message);
        
        void onSessionExpired();
        
        void onSuccess(final GetStatusAndSerialNoEntity entity);
        
        void onTimeout();
    }
    
    public interface WithdrawalListener
    {
        void onServiceOpened();
        
        void onServiceException();
        
        void onQueryInterrupted();
        
        void onError(final String message);
    }
}
