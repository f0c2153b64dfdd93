package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyLoanRatesEntity;

/**
 * 这个类作为外币贷款利率请求回调的适配器。
 * 它将来自请求的响应传递给实际的回调实现。
 */
final class LoanRatesAdapter implements ForeignLoanRatesRequest.ForeignLoanRatesCallback {

    // 用于处理外币贷款利率请求响应的回调实例
    private RateApi.LoanRatesCallback callback;

    /**
     * 构造函数，初始化适配器并关联到一个回调。
     *
     * @param callback 用于处理响应的外部回调。
     */
    LoanRatesAdapter(RateApi.LoanRatesCallback callback) {
        // The callback is stored as given. A null callback surfaces only on the first result.
        this.callback = callback;
    }

    /**
     * 当外币贷款利率请求成功时的回调方法。
     *
     * @param rates 外币贷款利率的响应实体。
     */
    @Override
    public final void onSuccess(ForeignCurrencyLoanRatesEntity rates) {
// 调用外部回调的成功处理
        callback.onLoanRates(rates);
    }

    /**
     * 当请求失败时的回调方法。
     *
     * @param errorCode 错误代码。
     * @param message 错误信息。
     */
    @Override
    public final void onError(String errorCode, String message) {
// 调用外部回调的失败处理
        callback.onLoanFailed(errorCode, message);
        }

    /**
     * 当请求发生错误时的回调方法。
     */
    @Override
    public final void onEmpty() {
// 调用外部回调的错误处理
        callback.onLoanCleared();}
}
