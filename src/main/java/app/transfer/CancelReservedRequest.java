/*
 * Sends a cancel-reservation request for cardless withdrawal as a POST to the configured server
 * and turns the reply into exactly one call on a CancelCallback. The base ApiRequest drives the
 * exchange: getUrl and getBody build the request, getResponseType tells it how to parse the reply,
 * and then onSuccess or onError receives the outcome. onSuccess maps the reply's return code to
 * success, logout or failure, and onError turns transport errors into a localized message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.cardlessWithdrawal.CancelReservedWithdrawalAccountEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

/**
* 無卡提款-取消預約之取消預約 - Android
* API: /Mobile/api/CardlessWithdrawalApi/CancelReserved
*
*/
public final class CancelReservedRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Payload serialized by getBody; it may be null, which getBody handles instead of throwing.
     */
    private CancelReservedWithdrawalAccountEntity entity;
    /**
     * Receives exactly one of onSuccess, onLogout or onFail for each reply or error.
     */
    private CancelReservedRequest.CancelCallback callback;

    public CancelReservedRequest(CancelReservedWithdrawalAccountEntity entity, CancelReservedRequest.CancelCallback callback) {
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
        // Configs are loaded before the server URL is read, and the path is appended directly, so
        // the URL is rebuilt on every call from the current server URL.
        ApplicationConfigs.load();
        builder.append(ApplicationConfigs.getServerUrl());
        builder.append("/Mobile/api/CardlessWithdrawalApi/CancelReserved");
        return builder.toString();
    }

    @Override
    public final String getBody() {
        // 將java物件轉成json字串
        JsonSerializer es = new JsonSerializer();
        // A null entity does not fail here; the body becomes the serialized
        // ErrorMessages.NULL_ENTITY value.
        if (entity == null) {
            return es.toJson(ErrorMessages.NULL_ENTITY);
        } else {
            return es.toJson(entity, entity.getClass());
        }
    }

    @Override
    public final Type getResponseType() {
        // An anonymous subclass keeps the generic type at runtime, so the parser can produce a
        // ReturnCodeAndMessageEntity.
        return new TypeReference<ReturnCodeAndMessageEntity>() {
        }.getType();
    }

    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity entity = response;
        // A missing reply and a blank return code are both reported as a generic web-server error.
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
            // Logout is reported only when the server also sent a non-blank message; with a blank
            // message the break falls through to the generic error below.
            case STRING_RETURN_CODE_IS_LOGOUT:
                if (!StringUtils.isBlank(entity.getReturnMsg())) {
                    String errorMessage = entity.getReturnMsg();
                    callback.onLogout();
                    return;
                }
                break;
            // Any other code passes the server's own message to onFail, or falls through to the
            // generic error when that message is blank.
            default:
                if (!StringUtils.isBlank(entity.getReturnMsg())) {
                    String errorMsg = entity.getReturnMsg();
                    callback.onFail(errorMsg);
                    return;
                }
        }
        // Reached only for a logout or other code whose message is blank.
        callback.onFail(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
    }

    @Override
    public final void onError(ErrorType error) {
        // Network and parse errors become a localized message, using the shared display context.
        String s = StringUtils.getErrorMessage(error, DisplayInfo.getInstance().context);
        callback.onFail(s);
    }

    public interface CancelCallback {
        /**
         * 取消預約成功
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
