package app.transfer;

import com.velvelio.core.utils.entity.multiVerification.response.GenerateOTPResponseEntity;

/**
 * OTP (One-Time Password) 請求的 API 介面。
 * 定義了請求、提交和生成 OTP 的各種方法。
 *
 */
public interface OtpRequestApi {

    /**
     * 請求發送 OTP。
     * @param token 請求的 token。
     * @param type 請求的類型。
     * @param callback 請求 OTP 的回應回調。
     */
    void requestOtp(String token, int type, RequestCallback callback);

    /**
     * 提交 OTP 請求。
     * @param token 請求的 token。
     * @param otpCode 用戶輸入的 OTP 碼。
     * @param note 備註或用途。
     * @param amount 金額。
     * @param type 請求的類型。
     * @param callback 提交 OTP 的回應回調。
     */
    void submitOtp(String token, String otpCode, String note, long amount, int type, TaskCallback callback);

    /**
     * 生成 OTP。
     * @param transactionId 交易 ID。
     * @param requestType 請求類型。
     * @param callback 生成 OTP 的回應回調。
     */
    void generateOtp(int transactionId, int requestType, OtpResultCallback callback);

    /**
     * 請求發送 OTP 的回應回調。
     */
    interface RequestCallback {
        /**
         * onResult carries a server error code with its message, unlike onFail, which carries only
         * a message. Callers need both paths handled.
         */
        void onResult(String errorCode, String message); // 回應錯誤代碼和訊息
        /**
         * Session timeout has its own callback with a code, so it can be told apart from an
         * ordinary failure.
         */
        void onSessionTimeout(String code); // 會話超時的回應
        void onSuccess(); // 成功發送 OTP
        void onFail(String message); // 發送失敗
        void onException(); // 發生例外
    }

    /**
     * 提交 OTP 請求的回應回調。
     */
    interface TaskCallback {
        void onSuccess(); // OTP 提交成功
        void onFail(String message); // 提交失敗
        void onException(); // 發生例外
    }

    /**
     * 生成 OTP 的回應回調。
     */
    interface OtpResultCallback {
        /**
         * Only the success path carries the GenerateOTPResponseEntity. The failure and message
         * paths carry text or nothing.
         */
        void onSuccess(GenerateOTPResponseEntity responseEntity); // OTP 生成成功
        void onFail(String message); // 生成失敗
        void onException(); // 發生例外
        /**
         * onMessage is separate from onFail, so a message here does not by itself mean generation
         * failed.
         */
        void onMessage(String message); // 消息提示
    }
}
