/*
 * Relays an interest rates request's result to a RateApi.InterestRatesCallback. The request's
 * onError maps to onFailure and its onEmpty maps to onError. RateApiClient.getInterestRates builds
 * one per call.
 */
package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarInterestRatesEntity;

final class InterestRatesAdapter implements InterestRatesRequest.InterestRatesCallback {

    private RateApi.InterestRatesCallback callback;

    InterestRatesAdapter(RateApi.InterestRatesCallback callback) {
        this.callback = callback;
    }

    // 成功時的回調
    @Override
    public final void onSuccess(NtDollarInterestRatesEntity result) {
        callback.onSuccess(result);
    }

    // 失敗時的回調
    @Override
    public final void onError(String responseCode, String message) {
        callback.onFailure(responseCode, message);
    }

    // 發生錯誤時的回調
    @Override
    public final void onEmpty() {
        callback.onError();
    }
}
