/*
 * Declares each banking operation as a void call whose result arrives later through a listener
 * interface made for that operation. The listeners differ in their outcomes. The
 * predesignated-account listener keeps a failure message apart from an error code, the transfer
 * listener gets code and message together, and the check listener has only onError. In the
 * handlers, onComplete always arrives after two reflective steps. It comes from the request's own
 * completion for the balance, NTD and trade-detail queries, and from logout for the check, the
 * transfer and the predesignated list.
 */
package app.transfer;

import com.velvelio.core.utils.entity.accessibility.response.GetAccountBalanceListEntity;
import com.velvelio.core.utils.entity.accessibility.response.GetNTDAccountListEntity;
import com.velvelio.core.utils.entity.accessibility.response.GetPredesignatedAccountListEntity;
import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailListEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;

public interface BankQueryApi {
    
    
    interface PredesignatedAccountListener {
        
        
        void onSuccess(GetPredesignatedAccountListEntity entity);
        
        
        void onFailure(String errorMessage);
        
        
        /**
         * Called by PredesignatedAccountHandler when the request reports that no predesignated
         * account exists, with that code.
         */
        void onError(String errorCode);
        
        
        /**
         * Reached only through the request's logout callback, not after a success.
         */
        void onComplete();
    }
    
    
    /**
     * 取得約定轉帳帳戶清單
     */
    void getPredesignatedAccountList(PredesignatedAccountListener listener);
    
    
    interface TransferCheckListener {
        
        
        void onSuccess(CheckTransferDataEntity entity);
        
        
        /**
         * Receives the string that the check request reports as its error code.
         */
        void onError(String errorMessage);
        
        
        /**
         * Delivered when the check request reports a logout, in place of onSuccess or onError.
         */
        void onComplete();
    }
    
    
    /**
     * 轉帳檢核資料
     */
    void checkTransferData(TransferCheckListener listener, String bankCode,
            String toAccountNo, String fromAccountNo,
            String transferAmount, String bankBookNote);
    
    
    interface TransferListener {
        
        
        void onSuccess(ReturnCodeAndMessageEntity entity);
        
        
        /**
         * Gets both the code and the message of a transfer error.
         */
        void onFailure(String errorCode, String errorMessage);
        
        
        /**
         * Called on logout, and then the other two are not called; a transfer dropped because
         * another is pending gets no callback at all.
         */
        void onComplete();
    }
    
    
    /**
     * 轉帳
     */
    void transfer(TransferListener listener, String transferToken);
    
    
    interface NtdAccountListener {
        
        
        void onSuccess(GetNTDAccountListEntity entity);
        
        
        void onFailure(String errorMessage);
        
        
        /**
         * Follows the request's own completion callback and the two reflective steps.
         */
        void onComplete();
    }
    
    
    /**
     * 取得 NTD 帳戶清單
     */
    void getNtdAccountList(NtdAccountListener listener);
    
    
    /**
     * 取得交易明細表
     */
    interface TradeDetailListener {
        
        
        void onSuccess(GetTradeDetailListEntity entity);
        
        
        void onFailure(String errorMessage);
        
        
        /**
         * Comes from the task's completion callback, not from a logout.
         */
        void onComplete();
    }
    
    
    /**
     * 取得交易明細表
     */
    void getTradeDetail(TradeDetailListener listener, String accountNo,
            String queryDays);
    
    
    interface AccountBalanceListener {
        
        
        void onSuccess(GetAccountBalanceListEntity entity);
        
        
        void onFailure(String errorMessage);
        
        
        /**
         * Follows the request's completion callback and the two reflective steps.
         */
        void onComplete();
    }
    
    
    /**
     * 取得帳戶餘額
     */
    void getAccountBalanceList(AccountBalanceListener listener);
}
