/*
 * Implements RateApi by wrapping each caller callback in the matching adapter and attaching it to
 * a new task or request object. That object goes to Logger2.send together with this client and the
 * OK_HTTP network type. Every method returns at once, and results come only through the wrapped
 * callback. Apart from the public static instance field, the class holds no state.
 */
package app.transfer;

/**
 * 该类实现了匯率 API，提供了获取各种匯率信息的功能。
 */
public final class RateApiClient implements RateApi {

    /**
     * 此类客戶端的實例。
     */
    public static  RateApiClient instance = null;

    /**
     * 獲取匯率詳細信息。
     * @param callback 回調接口，用於處理成功和失敗的結果。
     */
    @Override
    public final void getExchangeRate(RateDetailCallback callback) {
        // 發送獲取匯率的請求
        Logger2.send(new ExchangeRateTask(new ExchangeRateTaskAdapter(callback)), this, Logger2.NetworkType.OK_HTTP);
    }

    /**
     * 獲取外幣匯率列表。
     * @param callback 回調接口，用於處理成功和失敗的結果。
     * @param isPublic 是否為公共匯率。
     * @param currencyCode 貨幣代碼。
     */
    @Override
    public final void getForeignCurrencyRate(AccountListCallback callback, boolean isPublic, String currencyCode) {
        // 發送獲取外幣匯率的請求
        Logger2.send(new ForeignCurrencyRateTask(isPublic, currencyCode, new ForeignCurrencyRateAdapter(callback)), this, Logger2.NetworkType.OK_HTTP);
    }

    /**
     * 獲取歷史匯率列表。
     * @param callback 回調接口，用於處理成功和失敗的結果。
     * @param currencyCode 貨幣代碼。
     */
    @Override
    public final void getHistoryRates(ListCallback callback, String currencyCode) {
        // The first task argument is fixed to false here, while getForeignCurrencyRate passes the
        // caller's isPublic flag in that position.
        Logger2.send(new ForeignHistoryRateTask(false, currencyCode, new HistoryRateAdapter(callback)), this, Logger2.NetworkType.OK_HTTP);
    }

    /**
     * 獲取外幣存款利率。
     * @param callback 回調接口，用於處理成功和失敗的結果。
     */
    @Override
    public final void getDepositRates(DepositRatesCallback callback) {
        // The deposit, loan and interest requests take no arguments besides their adapter.
        Logger2.send(new ForeignDepositRatesRequest(new DepositRatesAdapter(callback)), this, Logger2.NetworkType.OK_HTTP);
    }

    /**
     * 獲取外幣放款利率。
     * @param callback 回調接口，用於處理成功和失敗的結果。
     */
    @Override
    public final void getLoanRates(LoanRatesCallback callback) {
        Logger2.send(new ForeignLoanRatesRequest(new LoanRatesAdapter(callback)), this, Logger2.NetworkType.OK_HTTP);
    }

    /**
     * 獲取利率信息。
     * @param callback 回調接口，用於處理成功和失敗的結果。
     */
    @Override
    public final void getInterestRates(InterestRatesCallback callback) {
        Logger2.send(new InterestRatesRequest(new InterestRatesAdapter(callback)), this, Logger2.NetworkType.OK_HTTP);
    }
}
