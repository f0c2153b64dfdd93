/*
 * Declares the transfer operations a screen can ask for: device association, account and bank
 * lists, QR codes, balances, checking and sending transfers, frequently used accounts, account
 * links, quotas, OTP resends, terms, site content and phone-number transfers. Every operation
 * returns void and takes one nested callback type. No two operations share a callback type. The
 * caller therefore learns the outcome only from which callback method fires. Many callbacks split
 * the outcome into a result carrying a response entity, an ended session, and an error with a
 * message or code. The interface holds no state and fixes no call order; that is left to its
 * implementation.
 */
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
        /**
         * Reached only through getAccountLinkData, the one operation that takes this callback
         * type.
         */
        void onSuccess(AccountLinkSetAgreeTermAndGetDataResponseEntity response);
        /** The session ended. */
        void onEmpty();
        /**
         * Failure carries only a message string, so no return code reaches the caller on this
         * path.
         */
        void onFailure(String errorMessage);
    }

    /**
     * 獲取帳戶連結查詢的回調接口。
     */
    interface AccountLinkCallback {
        /**
         * Reached only through getAccountLinkStatus.
         */
        void onAccountLinkQuery(AccountLinkQueryResponseEntity response);
        /** The session ended. */
        void onAccountLinkEmpty();
        /**
         * Besides the message, a flag named isClose is passed. QuotaStatusCallback.onLimitError
         * has the same message-plus-flag shape, so one handler can serve both.
         */
        void onAccountLinkError(String errorMessage, boolean isClose);
    }

    /**
     * 設定帳戶連結的回調接口。
     */
    interface AccountSettingCallback {
        /** The link was set; accountNo and accountAlias are the ones the request named. */
        void onAccountSettingSuccess(SettingAccountLinkResponseEntity response, String accountNo, String accountAlias);
        /** The session ended. */
        void onAccountSettingFinish();
        /**
         * The only error method in this interface whose code is typed as ReturnCode rather than a
         * String, so comparisons against it go through that type.
         */
        void onAccountSettingError(ReturnCode errorCode, String errorMessage);
    }

    /**
     * 獲取帳戶清單的回調接口。
     */
    interface QRCodeAccountCallback {
        /**
         * Reached through getQRCodeAccountList. This callback has no separate session-ended
         * method; its outcomes are the entity, a message, or a bare onFailure.
         */
        void onSuccess(QRCodeAccountListEntity response);
        void onError(String errorMessage);
        void onFailure();
    }

    /**
     * 獲取銀行帳戶與相關清單的回調接口。
     */
    interface ToAccountCallback {
        /**
         * Reached through getToAccountAndBankList; a single entity answers the whole call.
         */
        void onToAccountAndBankListLoaded(GetToAccountAndBankListEntity response);
        /** The session ended. */
        void onSessionExpired();
        void onAccountNotOpened(String message);
        void onRequestFailed(String errorMessage);
    }

    /**
     * 轉帳查詢的回調接口。
     */
    interface TransferListCallback {
        /**
         * Reached through getTransferSiteContent. The result is a list, so an empty list still
         * arrives here as a success, apart from onContentEmpty.
         */
        void onContent(List<TransferSiteCoreContentEntity> response);
        /** The session ended. */
        void onContentEmpty();
        void onContentError(String errorMessage);
    }

    /**
     * 獲取轉帳餘額數據的回調接口。
     */
    interface BalanceCallback {
        /**
         * Reached through getBalance. The tag and account given there are not passed back, so a
         * caller with several balance requests in flight must tell them apart by callback
         * instance.
         */
        void onBalanceLoaded(GetBalanceResponseEntity response);
        /**
         * Takes no arguments, so no message or code explains the failure.
         */
        void onBalanceFailed();
        /** The session ended. */
        void onBalanceUnavailable();
    }

    /**
     * 執行轉帳的回調接口。
     */
    interface TransferResultCallback {
        /** The transfer went through; the entity holds its TransferEntity result. */
        void onError(ReturnCodeAndMessageEntity response);
        /** The session ended. */
        void onFinish();
        /**
         * Reached through nonPredesignatedTransfer. This path receives separate code and message
         * strings rather than an entity.
         */
        void onFailure(String errorCode, String errorMessage);
    }

    /**
     * 檢查轉帳資料的回調接口。
     */
    interface TransferCheckCallback {
        /**
         * Reached through checkTransferData. The check result has its own entity type, separate
         * from the GetTransferDataEntity that getTransferData returns.
         */
        void onCheckSuccess(CheckTransferDataEntity response);
        /** The session ended. */
        void onCheckFailure();
        void onCheckError(String errorMessage);
    }

    /**
     * 獲取轉帳資料的回調接口。
     */
    interface TransferDataCallback {
        /**
         * Reached through getTransferData.
         */
        void onTransferDataLoaded(GetTransferDataEntity response);
        /** The session ended. */
        void onTransferDataFailure();
        void onTransferDataError(String errorMessage);
    }

    /**
     * 根據語音命令獲取帳戶清單的回調接口。
     */
    interface SpeechAccountCallback {
        /**
         * Reached through getAccountListBySpeech. Failures split between this method and
         * onStatusError, and each passes a single String.
         */
        void onSpeechAccountListLoaded(GetAccountListBySpeechEntity response);
        void onSpeechAccountListError(String errorMessage);
        /** The session ended. */
        void onLoginRequired();
        /** The speech was not recognized. */
        void onStatusError(String message);
    }

    /**
     * 獲取會話的回調接口。
     */
    interface SessionCallback {
        /** The device is not associated (S027). */
        void onNotAssociated();
        void onSessionVerified();
        void onSessionError(String returnCode, String returnMessage);
    }

    /**
     * 添加常用帳戶的回調接口。
     */
    interface PlaceholderCallback {
        /** The account was added to the frequently used ones. */
        void onActionRequired();
        /** The session ended. */
        void onNoticeRequired();
        /**
         * Reached through addFrequentlyUsedAccount. None of its methods carries data, so the
         * outcome is known only by which method runs.
         */
        void onRequestTimeout();
    }

    /**
     * 獲取配額狀態的回調接口。
     */
    interface QuotaStatusCallback {
        /**
         * Reached through getQuotaStatus. setQuotaStatus and verifyQuotaPromote each report
         * through their own callback type.
         */
        void onQuotaStatus(GetQuotaStatusEntity response);
        /** The session ended. */
        void onQuotaEmpty();
        void onLimitError(String errorMessage, boolean isClose);
    }

    /**
     * 設定配額狀態的回調接口。
     */
    interface QuotaSetCallback {
        /**
         * Reached through setQuotaStatus.
         */
        void onQuotaSet(SetQuotaStatusEntity response);
        /** The session ended. */
        void onFinished();
        void onError(String errorMessage);
    }

    /**
     * 確認轉帳的回調接口。
     */
    interface TransferConfirmCallback {
        /** The transfer went through; the entity holds its TransferEntity result. */
        void onFailure(ReturnCodeAndMessageEntity response);
        /** The session ended. */
        void onSuccess();
        /**
         * Reached through predesignatedTransfer. Its code-and-message pair matches
         * TransferResultCallback.onFailure on the non-predesignated path, so one error handler can
         * serve both.
         */
        void onResult(String errorCode, String errorMessage);
    }

    /**
     * 驗證配額提升的回調接口。
     */
    interface QuotaPromoteCallback {
        /**
         * Reached through verifyQuotaPromote. Failure comes in two shapes: a code-and-message
         * pair, or a bare message.
         */
        void onVerified(ReturnCodeAndMessageEntity response);
        void onSetFailed(String returnCode, String returnMessage);
        void onMessage(String message);
        /** The session ended. */
        void onClose();
    }

    /**
     * 獲取電話號碼轉帳資料的回調接口。
     */
    interface PhoneDataCallback {
        /**
         * Reached through getPhoneNumberTransferData. Errors arrive either as a message alone or
         * as a code with a message.
         */
        void onTransferDataLoaded(GetPhoneNumberTransferDataEntity response);
        /** The session ended. */
        void onTransferRequestFailed();
        void onTransferDataFailed(String errorMessage);
        void onTransferDataError(String errorCode, String errorMessage);
    }

    /**
     * 檢查電話號碼轉帳資料的回調接口。
     */
    interface PhoneCheckCallback {
        /**
         * Reached through checkPhoneNumberTransferData.
         */
        void onSuccess(CheckPhoneNumberTransferDataEntity response);
        /** The session ended. */
        void onFailure();
        void onError(String errorMessage);
    }

    /**
     * 電話轉帳的回調接口。
     */
    interface PhoneTransferCallback {
        /** The QR code text. */
        void onSuccess(String qrCode);
        /** The session ended. */
        void onFailure();
        /**
         * This callback type is taken by getQRCodeInfo, not by phoneNumberTransfer, which uses
         * PhoneTransferResultCallback.
         */
        void onError(String errorMessage);
    }

    /**
     * 電話號碼轉帳的回調接口。
     */
    interface PhoneTransferResultCallback {
        /**
         * Reached through phoneNumberTransfer. A code-and-message pair goes to onSession instead
         * of an entity.
         */
        void onResult(ReturnCodeAndMessageEntity response);
        /** The session ended. */
        void onFailure();
        void onSession(String errorCode, String errorMessage);
    }

    /**
     * 獲取銀行清單的回調接口。
     */
    interface BankListCallback {
        /**
         * Reached through getBankList. Neither failure method carries a message or code.
         */
        void onBankListReceived(GetBankListEntity response);
        /** The session ended. */
        void onLogout();
        void onApiError();
    }

    /**
     * 通用回調接口。
     */
    interface ReturnCodeCallback {
        /** The device is associated; transfers may go on. */
        void onAssociateSuccess();
        /** The session ended. */
        void onConnectionError();
        /** The log-in does not match the associated device (0030). */
        void onAssociateFailed(ReturnCodeAndMessageEntity response);
        /** The device is not associated yet (S027). */
        void onAssociateRequired(ReturnCodeAndMessageEntity response);
        /**
         * Reached through requestDeviceAuth. The association outcomes above hand over the full
         * return-code entity, while this one passes only a message.
         */
        void onVerifyError(String errorMessage);
    }

    /**
     * 通用回調接口。
     */
    interface ResultCodeCallback {
        /**
         * Reached through getRecentTransferAccounts. Both this and onStatusWarning receive a
         * ReturnCodeAndMessageEntity, so callers tell them apart by the method, not the payload
         * type.
         */
        void onStatusLoaded(ReturnCodeAndMessageEntity response);
        /** The session ended. */
        void onServiceUnavailable();
        void onStatusWarning(ReturnCodeAndMessageEntity response);
    }

    /**
     * 回傳資訊的回調接口。
     */
    interface StringCallback {
        /**
         * Reached through resendOtp. A successful resend delivers a tips string rather than an
         * entity.
         */
        void onOtpTipsReceived(String tips);
        /** The session ended. */
        void onCancel();
        void onError(String errorMessage);
    }

    /**
     * 帳戶操作的回調接口。
     */
    interface ActionCallback {
        /**
         * Reached through checkQRCode. Success carries no data.
         */
        void onActionSuccess();
        /** The session ended. */
        void onActionFailure();
        void onActionError(String errorMessage);
    }

    /**
     * SiteCore 的資訊回調接口。
     */
    interface SitecoreCallback {
        /**
         * Reached through getSiteCoreContent. It has only two outcomes, and onError carries
         * nothing.
         */
        void onSuccess(BaseSitecoreResponseEntity response);
        void onError();
    }

    /**
     * 發送同意條款的回調接口。
     */
    interface EmptyCallback{}

    // The bank calls, as TransferServiceImpl makes them.

    void requestDeviceAuth(ReturnCodeCallback callback);

    void getQRCodeAccountList(QRCodeAccountCallback callback);

    /**
     * The amount arrives as a String, so its formatting is settled between caller and
     * implementation. The QR text comes back through PhoneTransferCallback.onSuccess.
     */
    void getQRCodeInfo(String txnAmt, String transfereeAccount, PhoneTransferCallback callback);

    void checkQRCode(String originalQrcode, ActionCallback callback);

    void getAccountListBySpeech(GetAccountListBySpeechRequestEntity requestEntity, SpeechAccountCallback callback);

    void getToAccountAndBankList(ToAccountCallback callback);

    void getTransferData(GetTransferDataRequestEntity requestEntity, TransferDataCallback callback);

    /**
     * The tag is typed Object and never comes back through BalanceCallback.
     */
    void getBalance(Object tag, String account, BalanceCallback callback);

    void checkTransferData(CheckTransferDataRequestEntity requestEntity, TransferCheckCallback callback);

    /** A transfer to an agreed (pre-designated) account. */
    void predesignatedTransfer(TransferRequestEntity requestEntity, TransferConfirmCallback callback);

    /** A transfer to an account that is not agreed. */
    void nonPredesignatedTransfer(TransferRequestEntity requestEntity, TransferResultCallback callback);

    /**
     * Its callback, PlaceholderCallback, reports the outcome only by which argument-free method
     * fires.
     */
    void addFrequentlyUsedAccount(AddFrequentlyUsedAccountRequestEntity requestEntity, PlaceholderCallback callback);

    void getAccountLinkStatus(AccountLinkCallback callback);

    void getQuotaStatus(QuotaStatusCallback callback);

    void setQuotaStatus(SetQuotaStatusRequestEntity requestEntity, QuotaSetCallback callback);

    void verifyQuotaPromote(VerifyQuotaPromoteRequestEntity requestEntity, QuotaPromoteCallback callback);

    /**
     * Takes a String key like getSiteCoreContent, but answers with a list of
     * TransferSiteCoreContentEntity instead of one BaseSitecoreResponseEntity.
     */
    void getTransferSiteContent(String key, TransferListCallback callback);

    /** The phone-number transfer settings: linkable accounts, texts and the OTP tips. */
    void getAccountLinkData(AccountLinkDataCallback callback);

    void resendOtp(StringCallback callback);

    /**
     * EmptyCallback declares no methods, so this operation reports no result to its caller.
     */
    void agreeTerm(AgreeTermInfoEntity agreeTermInfoEntity, EmptyCallback callback);

    void getSiteCoreContent(String key, SitecoreCallback callback);

    /**
     * The OTP is passed in as a plain String, alongside the account number, a key and a request
     * mode.
     */
    void setAccountLink(String key, String accountNo, String requestMode, String otp, AccountSettingCallback callback);

    /**
     * The request is a BaseRequestByJavaEntity rather than one of the transfer-specific request
     * types.
     */
    void getRecentTransferAccounts(BaseRequestByJavaEntity baseRequestByJavaEntity, ResultCodeCallback callback);

    void getBankList(BankListCallback callback);

    void getPhoneNumberTransferData(GetPhoneNumberTransferDataRequestEntity requestEntity, PhoneDataCallback callback);

    void checkPhoneNumberTransferData(CheckPhoneNumberTransferDataRequestEntity requestEntity, PhoneCheckCallback callback);

    /**
     * Unlike getQRCodeInfo, this takes a full request entity and answers with a
     * ReturnCodeAndMessageEntity.
     */
    void phoneNumberTransfer(PhoneNumberTransferRequestEntity requestEntity, PhoneTransferResultCallback callback);
}
