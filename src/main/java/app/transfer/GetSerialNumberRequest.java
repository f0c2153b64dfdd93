/*
 * Requests a cardless-withdrawal serial number by POSTing a WithdrawalAccountIndexEntity as JSON
 * to a fixed path on the configured server. The base ApiRequest calls getUrl and getBody, parses
 * the reply as a ReturnCodeAndMessageEntity, then calls onSuccess or onError. onSuccess pulls a
 * GetSerialNumberEntity out of the reply's result and passes it on only when the code is success
 * and the result exists. Every other outcome becomes onLogout or onFail on the
 * SerialNumberCallback.
 */
package app.transfer;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetSerialNumberEntity;
import com.velvelio.core.utils.entity.cardlessWithdrawal.WithdrawalAccountIndexEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

/**
* 無卡提款-取消戶況訊息之取得序號 - Android
* API: /Mobile/api/CardlessWithdrawalApi/GetSerialNumber
*
*/
public final class GetSerialNumberRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Account index sent as the request body; a null value produces the NULL_ENTITY body instead.
     */
    private WithdrawalAccountIndexEntity entity;
    private GetSerialNumberRequest.SerialNumberCallback callback;

    public GetSerialNumberRequest(WithdrawalAccountIndexEntity entity, GetSerialNumberRequest.SerialNumberCallback callback) {
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        StringBuilder builder = new StringBuilder();
        // Configs are loaded before the server URL is read; the path is appended straight after
        // it.
        ApplicationConfigs.load();
        builder.append(ApplicationConfigs.getServerUrl());
        builder.append("/Mobile/api/CardlessWithdrawalApi/GetSerialNumber");
        return builder.toString();
    }

    @Override
    public final String getBody() {
        // 將java物件轉成json字串
        JsonSerializer es = new JsonSerializer();
        if (entity == null) {
            // Null entity: the serialized ErrorMessages.NULL_ENTITY is sent instead of throwing.
            return es.toJson(ErrorMessages.NULL_ENTITY);
        } else {
            return es.toJson(entity, entity.getClass());
        }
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
        // The result is read before the return code is checked, but it is used only on the success
        // branch.
        GetSerialNumberEntity result = entity.getResult(GetSerialNumberEntity.class);
        if (StringUtils.isBlank(returnCode)) {
            callback.onFail(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
            return;
        }
        ReturnCode code = ReturnCode.getByString(returnCode);
        switch (code) {
            case STRING_RETURN_CODE_SUCCESS:
                // A success code without a usable result still counts as a failure, so onSuccess
                // never receives null.
                if (result == null) {
                    callback.onFail(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
                    return;
                }
                callback.onSuccess(result);
                return;
            // Logout is reported only with a non-blank message; otherwise the break reaches the
            // generic error.
            case STRING_RETURN_CODE_IS_LOGOUT:
                if (!StringUtils.isBlank(entity.getReturnMsg())) {
                    String errorMessage = entity.getReturnMsg();
                    callback.onLogout();
                    return;
                }
                break;
            // Other codes forward the server's message to onFail when it is non-blank.
            default:
                if (!StringUtils.isBlank(entity.getReturnMsg())) {
                    String errorMsg = entity.getReturnMsg();
                    callback.onFail(errorMsg);
                    return;
                }
        }
        // Covers a logout or other code that came without a message.
        callback.onFail(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
    }

    /**
     * Exactly one of these methods is called for each reply or transport error.
     */
    public interface SerialNumberCallback {
        /**
         * 成功，回傳無卡提款序號
         */
        void onSuccess(GetSerialNumberEntity result);

        /**
         * 失敗。
         *
         * @param errMsg 回傳的message。
         */
        void onFail(String errMsg);

        /**
         * is_logout的情況下
         */
        void onLogout();
    }

    @Override
    public final void onError(ErrorType error) {
        // Transport errors are converted to localized text with the shared display context.
        String s = StringUtils.getErrorMessage(error, DisplayInfo.getInstance().context);
        callback.onFail(s);
    }
}
