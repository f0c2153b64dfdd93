/*
 * Forwards a history rate task's outcomes to a RateApi.ListCallback. Success hands the
 * PriceVolumePoint list to onPriceVolumeRates, failure hands its message to onPriceVolumeMessage,
 * and empty maps to onLoadFailed. RateApiClient.getHistoryRates creates one per request.
 */
package app.transfer;

import java.util.List;

/**
 * 該類用作將歷史匯率數據轉換為客戶端可以使用的形式的適配器。
 * 它實現了 ForeignHistoryRateTask.ForeignHistoryRateCallback 接口。
 */
final class HistoryRateAdapter implements ForeignHistoryRateTask.ForeignHistoryRateCallback {

    /**
     * 回調接口，用於處理成功或失敗的事件。
     */
    private RateApi.ListCallback callback;

    /**
     * 構造函數，初始化回調。
     * @param callback 回調接口。
     */
    HistoryRateAdapter(RateApi.ListCallback callback) {
        this.callback = callback;
    }

    /**
     * 當成功獲取歷史匯率數據時調用的方法。
     * @param rates 歷史匯率列表。
     */
    @Override
    public final void onSuccess(List<PriceVolumePoint> rates) {
        callback.onPriceVolumeRates(rates);
    }

    /**
     * 當獲取歷史匯率數據失敗時調用的方法。
     * @param message 失敗的訊息。
     */
    @Override
    public final void onFailure(String message) {
        callback.onPriceVolumeMessage(message);
    }

    /**
     * 當獲取歷史匯率數據發生錯誤時調用的方法。
     */
    @Override
    public final void onEmpty() {
        // onLoadFailed is the only target here with no argument, so the empty case reaches the
        // caller without any detail.
        callback.onLoadFailed();
    }
}
