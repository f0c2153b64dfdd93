package app.transfer;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;
import com.velvelio.core.utils.entity.transfer.TransferSiteCoreContentEntity;
import com.velvelio.core.utils.entity.transfer.request.AddFrequentlyUsedAccountRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetAccountListBySpeechRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.PhoneNumberTransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.SetQuotaStatusRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.VerifyQuotaPromoteRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkQueryResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkSetAgreeTermAndGetDataResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.GetAccountListBySpeechEntity;
import com.velvelio.core.utils.entity.transfer.response.GetBalanceResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.GetQuotaStatusEntity;
import com.velvelio.core.utils.entity.transfer.response.GetToAccountAndBankListEntity;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.QRCodeAccountListEntity;
import com.velvelio.core.utils.entity.transfer.response.SetQuotaStatusEntity;
import com.velvelio.core.utils.entity.transfer.response.SettingAccountLinkResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.CheckPhoneNumberTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetBankListEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;

import java.util.List;

/**
 * 此接口定義了處理帳戶相關功能的方法。
 * 它提供了獲取帳戶資料、處理轉帳、設定帳戶連結等操作的功能。
 *
 */
public interface AccountNavigator {

    /**
     * 獲取帳戶連結資料的回調接口。
     */
    interface AccountLinkDataCallback {
        void onSuccess(AccountLinkSetAgreeTermAndGetDataResponseEntity response);
        void onFailure(String errorMessage);
        void onError();
    }

    /**
     * 獲取帳戶連結查詢的回調接口。
     */
    interface AccountLinkCallback {
        void onSuccess(AccountLinkQueryResponseEntity response);
        /**
         * The failure path reports whether the session timed out, so callers can handle that apart
         * from other error codes.
         */
        void onFailure(String errorCode, boolean isSessionTimeout);
        void onError();
    }

    /**
     * 設定帳戶連結的回調接口。
     */
    interface AccountSettingCallback {
        /**
         * Success also returns an id and an event name alongside the response entity.
         */
        void onSuccess(SettingAccountLinkResponseEntity response, String id, String eventName);
        /**
         * The error code here is a ReturnCode, not the plain String used by most other callbacks.
         */
        void onFailure(ReturnCode errorCode, String errorMessage);
        void onError();
    }

    /**
     * 獲取帳戶清單的回調接口。
     */
    interface QRCodeAccountCallback {
        void onSuccess(QRCodeAccountListEntity response);
        void onFailure(String errorMessage);
        void onError();
    }

    /**
     * 獲取銀行帳戶與相關清單的回調接口。
     */
    interface ToAccountCallback {
        void onSuccess(GetToAccountAndBankListEntity response);
        void onFailure(String errorMessage);
        void onError();
        /**
         * onMessage is a fourth outcome, separate from success, failure and error.
         */
        void onMessage(String message);
    }

    /**
     * 轉帳查詢的回調接口。
     */
    interface TransferListCallback {
        void onSuccess(List<TransferSiteCoreContentEntity> response);
        void onFailure(String errorMessage);
        void onError();
    }

    /**
     * 獲取轉帳餘額數據的回調接口。
     */
    interface BalanceCallback {
        void onSuccess(GetBalanceResponseEntity response);
        /**
         * Failure carries no code or message, so callers cannot tell causes apart.
         */
        void onFailure();
        void onError();
    }

    /**
     * 執行轉帳的回調接口。
     */
    interface TransferResultCallback {
        /**
         * The result callback takes the whole ReturnCodeAndMessageEntity. Failure gets code and
         * message as separate strings.
         */
        void onResult(ReturnCodeAndMessageEntity response);
        void onFailure(String errorCode, String errorMessage);
        void onError();
    }

    /**
     * 檢查轉帳資料的回調接口。
     */
    interface TransferCheckCallback {
        void onSuccess(CheckTransferDataEntity response);
        void onFailure(String errorCode);
        void onError();
    }

    /**
     * 獲取轉帳資料的回調接口。
     */
    interface TransferDataCallback {
        void onSuccess(GetTransferDataEntity response);
        void onFailure(String errorCode);
        void onError();
    }

    /**
     * 根據語音命令獲取帳戶清單的回調接口。
     */
    interface SpeechAccountCallback {
        void onSuccess(GetAccountListBySpeechEntity response);
        void onFailure(String errorMessage);
        void onError();
        void onMessage(String message);
    }

    /**
     * 獲取會話的回調接口。
     */
    interface SessionCallback {
        /**
         * Success returns two strings, sessionId first and then session. Their order matters to
         * implementers.
         */
        void onSuccess(String sessionId, String session);
        void onFailure();
        void onError();
    }

    /**
     * 添加常用帳戶的回調接口。
     */
    interface PlaceholderCallback {
        /**
         * Success carries no data, and failure carries no reason.
         */
        void onSuccess();
        void onFailure();
        void onError();
    }

    /**
     * 獲取配額狀態的回調接口。
     */
    interface QuotaStatusCallback {
        void onSuccess(GetQuotaStatusEntity response);
        /**
         * As in AccountLinkCallback, failure flags a session timeout separately from the message.
         */
        void onFailure(String errorMessage, boolean isSessionTimeout);
        void onError();
    }

    /**
     * 設定配額狀態的回調接口。
     */
    interface QuotaSetCallback {
        void onSuccess(SetQuotaStatusEntity response);
        void onFailure(String errorMessage);
        void onError();
    }

    /**
     * 確認轉帳的回調接口。
     */
    interface TransferConfirmCallback {
        /**
         * Here success receives a code and message as strings, while failure receives the whole
         * entity. This is the reverse of TransferResultCallback.
         */
        void onSuccess(String errorCode, String errorMessage);
        void onFailure(ReturnCodeAndMessageEntity response);
        void onError();
    }

    /**
     * 驗證配額提升的回調接口。
     */
    interface QuotaPromoteCallback {
        void onSuccess(ReturnCodeAndMessageEntity response);
        /**
         * There are two onFailure overloads, one with only a code and one with code and message.
         * Implementers must handle both.
         */
        void onFailure(String errorCode);
        void onFailure(String errorCode, String errorMessage);
        void onError();
    }

    /**
     * 獲取電話號碼轉帳資料的回調接口。
     */
    interface PhoneDataCallback {
        /**
         * onFailure is overloaded as in QuotaPromoteCallback, so both overloads need handling.
         */
        void onSuccess(GetPhoneNumberTransferDataEntity response);
        void onFailure(String errorCode);
        void onFailure(String errorCode, String errorMessage);
        void onError();
    }

    /**
     * 檢查電話號碼轉帳資料的回調接口。
     */
    interface PhoneCheckCallback {
        void onSuccess(CheckPhoneNumberTransferDataEntity response);
        void onFailure(String errorCode);
        void onError();
    }

    /**
     * 電話轉帳的回調接口。
     */
    interface PhoneTransferCallback {
        void onSuccess();
        void onFailure(String errorCode);
        /**
         * Unlike most callbacks here, onError carries a message string.
         */
        void onError(String errorMessage);
    }

    /**
     * 電話號碼轉帳的回調接口。
     */
    interface PhoneTransferResultCallback {
        void onSuccess();
        void onFailure(String errorCode, String errorMessage);
        /**
         * onError carries a ReturnCodeAndMessageEntity instead of having no arguments.
         */
        void onError(ReturnCodeAndMessageEntity response);
    }

    /**
     * 獲取銀行清單的回調接口。
     */
    interface BankListCallback {
        void onSuccess(GetBankListEntity response);
        void onFailure();
        void onError();
    }

    /**
     * 通用回調接口。
     */
    interface ReturnCodeCallback {
        void onSuccess();
        void onFailure(String errorMessage);
        /**
         * onFailure is overloaded with a message string and with an entity. onWarning is a
         * separate, non-failure outcome that also carries an entity.
         */
        void onFailure(ReturnCodeAndMessageEntity response);
        void onError();
        void onWarning(ReturnCodeAndMessageEntity response);
    }

    /**
     * 通用回調接口。
     */
    interface ResultCodeCallback {
        void onSuccess();
        void onFailure(ReturnCodeAndMessageEntity response);
        /**
         * There is no onError here. Outcomes are success, failure with an entity, or a general
         * result with an entity.
         */
        void onResult(ReturnCodeAndMessageEntity response);
    }

    /**
     * 回傳資訊的回調接口。
     */
    interface StringCallback {
        void onSuccess(String response);
        void onFailure(String errorMessage);
        void onError();
    }

    /**
     * 帳戶操作的回調接口。
     */
    interface ActionCallback {
        void onSuccess(String response);
        /**
         * Failure carries no detail, even though success returns a string.
         */
        void onFailure();
        void onError();
    }

    /**
     * SiteCore 的資訊回調接口。
     */
    interface SitecoreCallback {
        void onSuccess(BaseSitecoreResponseEntity response);
        /**
         * This callback has no failure path, only success with a response or a bare error.
         */
        void onError();
    }

    /**
     * 發送同意條款的回調接口。
     */
    interface EmptyCallback{}

    /**
     * 獲取帳戶的餘額。
     * @param param 請求參數。
     * @param id 參數。
     * @param callback 回調接口。
     */
    void getBalance(Object param, String id, BalanceCallback callback);

    /**
     * 設定帳戶連結。
     * @param param1 參數一。
     * @param param2 參數二。
     * @param param3 參數三。
     * @param param4 參數四。
     * @param callback 回調接口。
     */
    void settingAccountLink(String param1, String param2, String param3, String param4, AccountSettingCallback callback);

    /**
     * 獲取電話號碼轉帳資料。
     * @param request 電話號碼轉帳資料請求。
     * @param callback 回調接口。
     */
    void getPhoneTransferData(GetPhoneNumberTransferDataRequestEntity request, PhoneDataCallback callback);

    /**
     * 檢查電話號碼轉帳資料。
     * @param param 請求參數。
     * @param callback 回調接口。
     */
    void checkPhoneNumberTransfer(CheckPhoneNumberTransferDataRequestEntity param, PhoneCheckCallback callback);

    /**
     * 電話轉帳。
     * @param param1 參數一。
     * @param param2 參數二。
     * @param callback 回調接口。
     */
    void transferToPhone(String param1, String param2, PhoneTransferCallback callback);

    /**
     * 進行電話號碼轉帳。
     * @param request 電話號碼轉帳請求。
     * @param callback 回調接口。
     */
    void phoneNumberTransfer(PhoneNumberTransferRequestEntity request, PhoneTransferResultCallback callback);

    /**
     * 獲取轉帳清單。
     * @param param 請求參數。
     * @param callback 回調接口。
     */
    void getTransferList(String param, TransferListCallback callback);

    /**
     * 獲取轉帳資料。
     * @param request 轉帳資料請求。
     * @param callback 回調接口。
     */
    void getTransferData(GetTransferDataRequestEntity request, TransferDataCallback callback);

    /**
     * 發送轉帳交易。
     * @param request 轉帳資料請求。
     * @param callback 回調接口。
     */
    void submitTransfer(TransferRequestEntity request, TransferResultCallback callback);

    /**
     * 確認並開始進行轉帳。
     * @param request 轉帳資料請求。
     * @param callback 回調接口。
     */
    void confirmTransfer(TransferRequestEntity request, TransferConfirmCallback callback);

    /**
     * 檢查轉帳資料是否正確。
     * @param request 轉帳資料請求。
     * @param callback 回調接口。
     */
    void checkTransferData(CheckTransferDataRequestEntity request, TransferCheckCallback callback);

    /**
     * 獲取配額狀態。
     * @param callback 回調接口。
     */
    void getQuotaStatus(QuotaStatusCallback callback);

    /**
     * 設定配額。
     * @param param 請求參數。
     * @param callback 回調接口。
     */
    void setQuotaStatus(SetQuotaStatusRequestEntity param, QuotaSetCallback callback);

    /**
     * 驗證配額提升。
     * @param param 請求參數。
     * @param callback 回調接口。
     */
    void verifyQuotaPromote(VerifyQuotaPromoteRequestEntity param, QuotaPromoteCallback callback);

    /**
     * 提交同意條款。
     * @param param 同意條款資料。
     * @param callback 回調接口。
     */
    void submitAgreeTerm(AgreeTermInfoEntity param, EmptyCallback callback);

    /**
     * 獲取語音轉帳帳戶列表。
     * @param request 語音轉帳請求。
     * @param callback 回調接口。
     */
    void getSpeechAccounts(GetAccountListBySpeechRequestEntity request, SpeechAccountCallback callback);

    /**
     * 獲取字串資料。
     * @param callback 回調接口。
     */
    void fetchString(StringCallback callback);

    /**
     * 獲取轉入帳戶與銀行列表。
     * @param callback 回調接口。
     */
    void getToAccountAndBankList(ToAccountCallback callback);

    /**
     * 新增常用帳戶。
     * @param param 請求參數。
     * @param callback 回調接口。
     */
    void addFrequentlyUsedAccount(AddFrequentlyUsedAccountRequestEntity param, PlaceholderCallback callback);

    /**
     * 查詢帳戶連結。
     * @param callback 回調接口。
     */
    void queryAccountLink(AccountLinkCallback callback);

    /**
     * 設定帳戶連結同意條款並獲取資料。
     * @param callback 回調接口。
     */
    void setAccountLinkAgreeTermAndGetData(AccountLinkDataCallback callback);

    /**
     * 獲取銀行列表。
     * @param callback 回調接口。
     */
    void getBankList(BankListCallback callback);

    /**
     * 獲取QRCode轉帳的帳戶列表。
     * @param callback 回調接口。
     */
    void getQRCodeAccounts(QRCodeAccountCallback callback);

    /**
     * 執行帳戶操作。
     * @param failureMessage 請求參數。
     * @param callback 回調接口。
     */
    void performAction(String failureMessage, ActionCallback callback);

    /**
     * 獲取 SiteCore 資訊。
     * @param param 請求參數。
     * @param callback 回調接口。
     */
    void getSitecoreContent(String param, SitecoreCallback callback);

    /**
     * 獲取返回代碼和訊息。
     * @param callback 回調接口。
     */
    void getReturnCode(ReturnCodeCallback callback);

    /**
     * 提交請求並處理返回結果。
     * @param param 請求參數。
     * @param callback 回調接口。
     */
    void submitRequest(BaseRequestByJavaEntity param, ResultCodeCallback callback);

}
