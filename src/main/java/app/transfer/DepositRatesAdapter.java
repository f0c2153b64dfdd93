package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRatesEntity;

/**
 * DepositRatesAdapter 类实现了 ForeignDepositRatesRequest.ForeignDepositRatesCallback 接口，
 * 用于处理外币存款利率的请求结果。
 */
final class DepositRatesAdapter implements ForeignDepositRatesRequest.ForeignDepositRatesCallback {

    /**
     * 存储外币存款利率回调接口。
     */
    private RateApi.DepositRatesCallback callback;

    /**
     * 构造函数，初始化 DepositRatesAdapter。
     *
     * @param depositCallback 存款利率回调接口。
     */
    DepositRatesAdapter(RateApi.DepositRatesCallback depositCallback) {
        // No null check is made, so a null callback throws only when the request reports back.
        this.callback = depositCallback;  // 赋值回调接口
    }

    /**
     * 成功获取外币存款利率时的回调方法。
     *
     * @param depositRates 外币存款利率实体。
     */
    @Override
    public final void onSuccess(ForeignCurrencyDepositRatesEntity depositRates) {
        callback.onSuccess(depositRates);  // 调用成功回调
    }

    /**
     * 获取外币存款利率失败时的回调方法。
     *
     * @param errorCode 错误代码。
     * @param errorMessage 错误信息。
     */
    @Override
    public final void onError(String errorCode, String errorMessage) {
        // Error code and message are forwarded in the same order they arrive, with no mapping or
        // defaulting.
        callback.onFailure(errorCode, errorMessage);  // 调用失败回调
    }

    /**
     * 发生错误时的回调方法。
     */
    @Override
    public final void onEmpty() {
        // onError has no arguments, so the caller learns only that an error happened, with no
        // detail.
        callback.onError();  // 调用错误回调
    }
}
