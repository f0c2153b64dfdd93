/*
 * Fetches the account list by POSTing to the P2P GetAccountList endpoint and sorts the parsed
 * QRCodeAccountListEntity into success, failure or warning callbacks. Unlike the other transfer
 * requests here, the response type is the list entity itself rather than a
 * ReturnCodeAndMessageEntity wrapper. onResponse relies on switch fall-through, so any branch
 * without a usable server message ends at the generic web-server error after the switch.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.response.QRCodeAccountListEntity;

import java.lang.reflect.Type;

/**
 * 取得帳號清單
 */
public final class QRCodeAccountListRequest extends ApiRequest<QRCodeAccountListEntity> {
    /**
     * Must be non-null; each outcome is delivered through it exactly once.
     */
    private AccountListCallback callback;

    /**
     * 建構子
     *
     * @param callback 執行結果之callback
     */
    public QRCodeAccountListRequest(AccountListCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        return ApplicationConfigs.getInstance().getServerUrl() + "/Mobile/api/P2PApi/GetAccountList";
    }

    @Override
    public final Type getResponseType() {
        return new QRCodeAccountListTypeToken().getType();
    }

    @Override
    public final void onResponse(QRCodeAccountListEntity obj) {

        QRCodeAccountListEntity responseEntity = obj;
        if (responseEntity == null) {
            callback.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
            return;
        }

        String returnCode = responseEntity.getReturnCode();
        if (StringUtil.isBlank(returnCode)) {
            callback.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
            return;
        }

        ReturnCode code = ReturnCode.getByString(returnCode);
        switch (code) {
            case STRING_RETURN_CODE_SUCCESS:
                // 找到帳號清單，回傳執行結果
                if (responseEntity.getResult() == null || responseEntity.getResult().size() <= 0) {
                    // 清單為空
                    if (!StringUtil.isBlank(responseEntity.getReturnMsg())) {
                        //顯示錯誤訊息
                        callback.onFailure(responseEntity.getReturnMsg());
                        return;
                    }

                } else {
                    // 回傳執行成功的訊息
                    callback.onSuccess(responseEntity);
                    return;
                }

                // 無回傳訊息時，以預設錯誤訊息處理
            case STRING_RETURN_CODE_IS_LOGOUT:
                // 登入資訊失效，顯示回傳訊息
                if (!StringUtil.isBlank(responseEntity.getReturnMsg())) {
                    // An expired login that comes with a server message is reported as a warning,
                    // not a failure.
                    callback.onWarning(responseEntity.getReturnMsg());
                    return;
                }

            // Reached for unmatched codes and by fall-through from the cases above. When falling
            // through, the message is already known to be blank, so this check fails too.
            default:
                // 未設定錯誤狀況，顯示回傳訊息
                if (!StringUtil.isBlank(responseEntity.getReturnMsg())) {
                    callback.onFailure(responseEntity.getReturnMsg());
                    return;
                }
        }

        // Example: code SUCCESS with an empty list and a blank message passes through all three
        // cases without returning and lands here.
        callback.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));

    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport failures map to the localized text for the given ErrorType.
        callback.onFailure(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }

    public interface AccountListCallback {
        void onSuccess(QRCodeAccountListEntity entity);

        void onFailure(String errorMessage);

        void onWarning(String warningMessage);
    }
}
