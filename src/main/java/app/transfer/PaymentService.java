package app.transfer;

import com.velvelio.core.utils.entity.payment.AccountListAndRemainderPostEntity;
import com.velvelio.core.utils.entity.payment.AccountListAndRemainderResultEntity;
import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderPostEntity;
import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderResultEntity;
import com.velvelio.core.utils.entity.payment.OrderInformationPostEntity;
import com.velvelio.core.utils.entity.payment.OrderInformationResultEntity;
import com.velvelio.core.utils.entity.payment.PaymentResult;
import com.velvelio.core.utils.entity.payment.TWPayScanCodePostEntity;
import com.velvelio.core.utils.entity.payment.TWPayScanCodeResultEntity;
import com.velvelio.core.utils.entity.payment.TransactionResultPostEntity;
import com.velvelio.core.utils.entity.payment.TransferForPaymentPostEntity;
import com.velvelio.core.utils.entity.payment.UpdateEInvoiceVehiclePostEntity;

/**
 * 交易相關的 API 請求
 */
public interface PaymentService {

    /**
     * 送出 TWPay 掃碼資料
     *
     * @param entity   傳入參數
     * @param callback 傳出參數
     */
    void scanCode(TWPayScanCodePostEntity entity, ScanCodeCallback callback);

    /**
     * Every callback except onComplete is preceded by a session reconnect in the implementation.
     */
    interface ScanCodeCallback {

        void onSuccess(TWPayScanCodeResultEntity resultEntity);

        void onError(String message);

        void onMessage(String message);

        /**
         * Called only after the implementation's reflective step succeeds; if that step throws,
         * this is never called.
         */
        void onComplete();

    }

    /**
     * 查詢交易結果
     *
     * @param entity   傳入參數
     * @param callback 傳出參數
     */
    void transactionResult(TransactionResultPostEntity entity, TransactionResultCallback callback);

    /**
     * 交易結果查詢 API 回應後，呼叫事件轉送
     */
    interface TransactionResultCallback {

        /**
         * Receives every result the query returns, not only successful ones, because the
         * implementation forwards each result here unchanged.
         */
        void onSuccess(PaymentResult result);

    }

    /**
     * 更新電子發票載具
     *
     * @param entity   傳入參數
     * @param callback 回應結果
     */
    void updateEInvoiceVehicle(UpdateEInvoiceVehiclePostEntity entity, EInvoiceCallback callback);

    /**
     * 更新載具 API 回應後，呼叫事件轉送
     */
    interface EInvoiceCallback {

        /**
         * Forwarded as is, with no session reconnect beforehand.
         */
        void onStart();

        void onSuccess();

        void onError(String message);

    }

    /**
     * 向 Server 請求交易資訊
     *
     * @param callback 呼叫事件轉送
     * @param entity   傳入參數
     */
    void orderInformation(OrderInformationCallback callback, OrderInformationPostEntity entity);

    /**
     * 交易資訊 API 回應後，呼叫事件轉送
     */
    interface OrderInformationCallback {

        /**
         * onStart is reached only after the implementation's reflective step succeeds.
         */
        void onStart();

        void onMessage(String message);

        void onError(String message);

        void onSuccess(OrderInformationResultEntity resultEntity);

    }

    /**
     * 向 Server 請求進行轉帳
     *
     * @param callback 呼叫事件轉送
     * @param entity   傳入參數
     */
    void transferForPayment(TransferCallback callback, TransferForPaymentPostEntity entity);

    /**
     * Server 轉帳 API 回應後，呼叫事件轉送
     */
    interface TransferCallback {

        /**
         * Can be reached from both the completion path and the success path of the request.
         */
        void onSuccess(PaymentResult paymentResultEntity);

    }

    /**
     * 取得電子發票載具
     *
     * @param callback ActionCallback
     */
    void getEInvoiceVehicle(ActionCallback callback);

    /**
     * 取消以此服務為標記的網路請求
     */
    void cancel();

    /**
     * 消金取帳戶，查詢轉出帳號
     */
    void consumerAccountList(ConsumerTWDAccountListAndRemainderPostEntity entity, ConsumerAccountListCallback callback);

    /**
     * Every callback except onComplete, including onCancel, is preceded by a session reconnect.
     */
    interface ConsumerAccountListCallback {
        void onSuccess(ConsumerTWDAccountListAndRemainderResultEntity consumerAccountList);

        void onError(String e);

        void onCancel(String message);

        void onComplete();

        void onMessage(String message);
    }

    /**
     * 取帳戶，查詢轉出帳號，請求以呼叫者給的 tag 標記
     *
     * @param tag      請求標記
     * @param callback 呼叫事件
     * @param entity   傳入參數
     */
    void taggedAccountList(Object tag, TaggedAccountListCallback callback, AccountListAndRemainderPostEntity entity);

    /**
     * 取帳戶帳號 API 回應後，呼叫事件轉送
     */
    interface TaggedAccountListCallback {

        void onSuccess(AccountListAndRemainderResultEntity resultEntity);

        /**
         * Also reports the message, error and cancel outcomes with their text dropped, so it
         * cannot tell them apart from a normal end.
         */
        void onComplete();

    }

    /**
     * 從 API 取得歸戶內所有帳戶
     *
     * @param callback 呼叫事件轉送
     * @param entity   傳入參數
     */
    void accountList(AccountListCallback callback, AccountListAndRemainderPostEntity entity);

    /**
     * onCancel is forwarded without a session reconnect; the other callbacks except onComplete get
     * one first.
     */
    interface AccountListCallback {

        void onSuccess(AccountListAndRemainderResultEntity resultEntity);

        void onError(String message);

        void onMessage(String message);

        void onComplete();

        void onCancel(String message);

    }

    /**
     * API 回應後可選呼叫事件轉送
     */
    interface ActionCallback {

        /**
         * Used by getEInvoiceVehicle; both callbacks are forwarded without a session reconnect.
         */
        void onInvoiceSubmitted(String invoiceNumber);

        void onInvoiceCleared();

    }

}
