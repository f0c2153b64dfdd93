/*
 * Queries whether the cardless-withdrawal service is enabled by POSTing to a fixed path and
 * reports opened, unopened, logout or failure through ServiceStatusCallback. The base ApiRequest
 * builds the request from getUrl, parses the reply as a ReturnCodeAndMessageEntity and then calls
 * onSuccess or onError. On success the GetStatusAndSerialNoEntity result decides the state through
 * its valid-cardless-trade flag, and a dedicated unopened return code also counts as unopened.
 */
package app.transfer;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetStatusAndSerialNoEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

/**
* 無卡提款-取消戶況訊息之取得服務狀態 - Android
* API: /Mobile/api/CardlessWithdrawalApi/GetServiceStatus
*
*/
public final class GetServiceStatusRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Gets exactly one callback for each reply or error.
     */
    private GetServiceStatusRequest.ServiceStatusCallback callback;

    public GetServiceStatusRequest(GetServiceStatusRequest.ServiceStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        StringBuilder builder = new StringBuilder();
        // Configs are loaded before the server URL is read, so the URL follows the current
        // setting.
        ApplicationConfigs.load();
        builder.append(ApplicationConfigs.getServerUrl());
        builder.append("/Mobile/api/CardlessWithdrawalApi/GetServiceStatus");
        return builder.toString();
    }

    @Override
    public final Type getResponseType() {
        return new TypeReference<ReturnCodeAndMessageEntity>() {
        }.getType();
    }

    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity entity = response;
        if (entity == null) {
            callback.onFail(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
            return;
        }
        String returnCode = entity.getReturnCode();
        // The result is parsed up front but used only when the code is success.
        GetStatusAndSerialNoEntity result = entity.getResult(GetStatusAndSerialNoEntity.class);
        if (StringUtils.isBlank(returnCode)) {
            callback.onFail(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
            return;
        }
        ReturnCode code = ReturnCode.getByString(returnCode);
        switch (code) {
            case STRING_RETURN_CODE_SUCCESS:
                // A success code with no result is a failure, not an unopened state.
                if (result == null) {
                    callback.onFail(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
                    return;
                }
                // Only the exact value "Y" means opened. An empty string or any other value, such
                // as "N", reports unopened.
                if (result.getValidCardlessTrade().equals("")) {
                    callback.onUnopened();
                }
                else if (result.getValidCardlessTrade().equals("Y")) {
                    callback.onOpened();
                }
                else {
                    callback.onUnopened();
                }
                return;
            // This code is a normal outcome, reported as unopened no matter what message comes
            // with it.
            case CARDLESS_WITHDRAWAL_UNOPENED_SERVICE:
                callback.onUnopened();
                return;
            // Logout needs a non-blank message; with a blank one the break leads to the generic
            // error.
            case STRING_RETURN_CODE_IS_LOGOUT:
                if (!StringUtils.isBlank(entity.getReturnMsg())) {
                    String errorMessage = entity.getReturnMsg();
                    callback.onLogout();
                    return;
                }
                break;
            // Other codes forward the server's non-blank message to onFail.
            default:
                if (!StringUtils.isBlank(entity.getReturnMsg())) {
                    String errorMsg = entity.getReturnMsg();
                    callback.onFail(errorMsg);
                    return;
                }
        }
        // Fallback for a logout or other code that came with a blank message.
        callback.onFail(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
    }

    @Override
    public final void onError(ErrorType error) {
        // Transport errors are turned into a localized failure message.
        callback.onFail(StringUtils.getErrorMessage(error, DisplayInfo.getInstance().context));
    }

    public interface ServiceStatusCallback {
        /**
         * 成功-有開通
         */
        void onOpened();

        /**
         * 成功-無開通
         */
        void onUnopened();

        /**
         * is_logout的情況下
         */
        void onLogout();

        /**
         * 失敗。
         *
         * @param errMsg 回傳的message。
         */
        void onFail(String errMsg);
    }
}
