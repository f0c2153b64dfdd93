/*
 * Forwards the three outcomes of a foreign currency rate task to a RateApi.AccountListCallback,
 * renaming each: success becomes onHighLowRates, failure becomes onMessage, and empty becomes
 * onNoData. RateApiClient.getForeignCurrencyRate wraps the caller's callback in one of these for
 * each request.
 */
package app.transfer;

import java.util.List;

/**
 * 此类提供外幣匯率的適配器功能，
 * 以便將外幣匯率列表傳遞給回調。
 */
final class ForeignCurrencyRateAdapter implements ForeignCurrencyRateTask.ForeignCurrencyRateCallback {

    /**
     * 回调接口，用于处理成功或失败的结果。
     */
    private RateApi.AccountListCallback callback;

    /**
     * 构造函数，初始化回调。
     * @param callback 回調接口。
     */
    ForeignCurrencyRateAdapter(RateApi.AccountListCallback callback) {
        this.callback = callback;
    }

    /**
     * 當獲取外幣匯率成功時調用的方法。
     * @param rates 外幣匯率列表。
     */
    @Override
    public final void onSuccess(List<HighLowPoint> rates) {
        // The list reference is handed on as received, with no filtering.
        callback.onHighLowRates(rates);
    }

    /**
     * 當獲取外幣匯率失敗時調用的方法。
     * @param message 失敗的訊息。
     */
    @Override
    public final void onFailure(String message) {
        callback.onMessage(message);
    }

    /**
     * 當獲取外幣匯率發生錯誤時調用的方法。
     */
    @Override
    public final void onEmpty() {
        callback.onNoData();
    }
}
