/*
 * Deletes the agreed cardless-withdrawal service by POSTing to a fixed path on the configured
 * server and reports the outcome through DeleteCallback. The class does not override getBody, so
 * the request body is whatever ApiRequest supplies by default. After the base class parses the
 * reply as a ReturnCodeAndMessageEntity, onSuccess maps its return code to success, logout or
 * failure. onError turns transport errors into localized failure text.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

/**
* 無卡提款-取消約定服務之刪除服務 - Android
* API: /Mobile/api/CardlessWithdrawalApi/DeleteService
*
*/
public final class DeleteServiceRequest extends ApiRequest<ReturnCodeAndMessageEntity>  {
    /**
     * Gets exactly one callback for each reply or error.
     */
    private DeleteServiceRequest.DeleteCallback callback;

    public DeleteServiceRequest(DeleteServiceRequest.DeleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        StringBuilder builder = new StringBuilder();
        // Configs are loaded before the server URL is read, so each call builds the URL from the
        // current setting.
        ApplicationConfigs.load();
        builder.append(ApplicationConfigs.getServerUrl());
        builder.append("/Mobile/api/CardlessWithdrawalApi/DeleteService");
        return builder.toString();
    }

    @Override
    public final Type getResponseType() {
        // The anonymous subclass keeps the generic response type at runtime for the parser.
        return new TypeReference<ReturnCodeAndMessageEntity>() {
        }.getType();
    }

    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity entity = response;
        // A null reply and a blank return code are treated the same: a generic web-server error.
        if (entity == null) {
            callback.onFail(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
            return;
        }
        String returnCode = entity.getReturnCode();
        if (StringUtils.isBlank(returnCode)) {
            callback.onFail(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
            return;
        }
        ReturnCode code = ReturnCode.getByString(returnCode);
        switch (code) {
            case STRING_RETURN_CODE_SUCCESS:
                callback.onSuccess();
                return;
            // Logout needs a non-blank server message; otherwise the break leads to the generic
            // error below.
            case STRING_RETURN_CODE_IS_LOGOUT:
                if (!StringUtils.isBlank(entity.getReturnMsg())) {
                    callback.onLogout();
                    return;
                }
                break;
            // Unlisted codes forward the server message when there is one; a blank message falls
            // out of the switch.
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
        // Network and parse failures are shown as a localized message built from the error type.
        String s = StringUtils.getErrorMessage(error, DisplayInfo.getInstance().context);
        callback.onFail(s);
    }

    public interface DeleteCallback {
        /**
         * 成功
         */
        void onSuccess();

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
