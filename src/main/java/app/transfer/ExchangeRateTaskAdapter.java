package app.transfer;

/**
 * ExchangeRateTaskAdapter 类实现了 ExchangeRateTask.ExchangeRateCallback 接口，
 * 用于处理汇率请求的结果。
 */
public final class ExchangeRateTaskAdapter implements ExchangeRateTask.ExchangeRateCallback {

    /**
     * Failure passes the whole CacheEntry rather than a message, so callers read error
     * details from the response.
     */
    private RateApi.RateDetailCallback callback;

    /**
     * 构造函数，初始化 ExchangeRateTaskAdapter。
     *
     * @param exchangeRateCallback 汇率详细回调接口，用于处理汇率请求的结果。
     */
    public ExchangeRateTaskAdapter(RateApi.RateDetailCallback exchangeRateCallback) {
        // The callback is stored without a null check and receives every result unchanged.
        this.callback = exchangeRateCallback;
    }

    /**
     * 当 API 调用成功时的回调方法。
     *
     * @param exchangeRate 包含返回的汇率信息的响应体。
     */
    @Override
    public final void onSuccess(CacheEntry exchangeRate) {
        // 调用传入的回调的成功方法
        callback.onSuccess(exchangeRate);
    }

    /**
     * 当 API 调用失败时的回调方法。
     *
     * @param response 包含失败信息的响应体。
     */
    @Override
    public final void onFailure(CacheEntry response) {
        // 调用传入的回调的失败方法
        callback.onFailure(response);
    }

    /**
     * 当发生错误时的回调方法。
     */
    @Override
    public final void onEmpty() {
        // 调用传入的回调的错误方法
        callback.onError();
    }
}
