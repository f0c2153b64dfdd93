package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRatesEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyLoanRatesEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarInterestRatesEntity;

import java.util.List;

/**
 * 這是匯率 API 的接口，定義了與外幣匯率和存款利率相關的方法。
 */
public interface RateApi {
    /**
     * 獲取外幣匯率信息。
     * @param callback 回調接口。
     */
    void getForeignCurrencyRate(AccountListCallback callback, boolean isPublic, String currency);

    /**
     * 獲取外幣存款利率。
     * @param callback 回調接口。
     */
    void getDepositRates(DepositRatesCallback callback);

    /**
     * 獲取歷史匯率信息。
     * @param callback 回調接口。
     * @param currency 貨幣代碼。
     */
    void getHistoryRates(ListCallback callback, String currency);

    /**
     * 獲取外幣放款利率。
     * @param callback 回調接口。
     */
    void getLoanRates(LoanRatesCallback callback);

    /**
     * 獲取利率信息。
     * @param callback 回調接口。
     */
    void getInterestRates(InterestRatesCallback callback);

    /**
     * 獲取匯率詳情信息。
     * @param callback 回調接口。
     */
    void getExchangeRate(RateDetailCallback callback);

    /**
     * 回調接口，用於處理匯率詳情的成功或失敗結果。
     */
    interface RateDetailCallback {
        /**
         * 當獲取匯率詳情成功時調用的方法。
         * @param response 匯率詳情響應。
         */
        void onSuccess(CacheEntry response);

        /**
         * 當獲取匯率詳情發生錯誤時調用的方法。
         */
        void onError();

        /**
         * 當獲取匯率詳情失敗時調用的方法。
         * @param response 匯率詳情響應。
         */
        void onFailure(CacheEntry response);
    }

    /**
     * 回調接口，用於處理利率信息的成功或失敗結果。
     */
    interface InterestRatesCallback {
        /**
         * 當獲取利率信息成功時調用的方法。
         * @param rate 新台幣利率實體。
         */
        void onSuccess(NtDollarInterestRatesEntity rate);

        /**
         * 當獲取利率信息失敗時調用的方法。
         * @param errorCode 錯誤代碼。
         * @param errorMessage 錯誤訊息。
         */
        void onFailure(String errorCode, String errorMessage);

        /**
         * 當獲取利率信息發生錯誤時調用的方法。
         */
        void onError();
    }

    /**
     * 回調接口，用於處理外幣放款利率的成功或失敗結果。
     */
    interface LoanRatesCallback {
        /**
         * 當獲取外幣放款利率成功時調用的方法。
         * @param rate 外幣放款利率實體。
         */
        void onLoanRates(ForeignCurrencyLoanRatesEntity rate);

        /**
         * 當獲取外幣放款利率失敗時調用的方法。
         * @param errorCode 錯誤代碼。
         * @param errorMessage 錯誤訊息。
         */
        void onLoanFailed(String errorCode, String errorMessage);

        /**
         * 當獲取外幣放款利率發生錯誤時調用的方法。
         */
        void onLoanCleared();
    }

    /**
     * 回調接口，用於處理外幣存款利率的成功或失敗結果。
     */
    interface DepositRatesCallback {
        /**
         * 當獲取外幣存款利率成功時調用的方法。
         * @param rate 外幣存款利率實體。
         */
        void onSuccess(ForeignCurrencyDepositRatesEntity rate);

        /**
         * 當獲取外幣存款利率失敗時調用的方法。
         * @param errorCode 錯誤代碼。
         * @param errorMessage 錯誤訊息。
         */
        void onFailure(String errorCode, String errorMessage);

        /**
         * 當獲取外幣存款利率發生錯誤時調用的方法。
         */
        void onError();
    }

    /**
     * 回調接口，用於處理歷史匯率列表的成功或失敗結果。
     */
    interface ListCallback {
        /**
         * 當獲取歷史匯率列表成功時調用的方法。
         * @param response 歷史匯率列表。
         */
        void onPriceVolumeRates(List<PriceVolumePoint> response);

        /**
         * 當獲取歷史匯率列表失敗時調用的方法。
         * @param message 錯誤訊息。
         */
        void onPriceVolumeMessage(String message);

        /**
         * 當獲取歷史匯率列表發生錯誤時調用的方法。
         */
        void onLoadFailed();
    }

    /**
     * 回調接口，用於處理外幣匯率列表的成功或失敗結果。
     */
    interface AccountListCallback {
        /**
         * 當獲取外幣匯率列表成功時調用的方法。
         * @param response 外幣匯率列表。
         */
        void onHighLowRates(List<HighLowPoint> response);

        /**
         * 當獲取外幣匯率列表失敗時調用的方法。
         * @param message 錯誤訊息。
         */
        void onMessage(String message);

        /**
         * 當獲取外幣匯率列表發生錯誤時調用的方法。
         */
        void onNoData();
    }
}
