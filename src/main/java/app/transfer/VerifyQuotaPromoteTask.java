/*
 * Posts a quota-promotion verification request and routes the reply to one of four callback
 * methods. getBody serializes the request entity, or JsonNull when it is null, using a default
 * converter without the builder settings the other bank tasks use. onSuccess sorts the reply by
 * return code: a success code calls onSuccess, INPUT_SMS_ERROR with a message calls onFailure, a
 * logout code with a message calls onLogout, and every other case calls onError with a code and a
 * message. The code passed to onError is the server's code only when the server sent no message.
 * Otherwise it is an empty string.
 */
package app.transfer;

import static app.transfer.ErrorType.WEB_SERVER_ERROR;
import static app.transfer.ReturnCode.getByString;
import static app.transfer.StringUtils.getErrorMessage;
import static app.transfer.StringUtils.isEmpty;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.VerifyQuotaPromoteRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.VerifyQuotaPromoteEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

/**
 * {@link VerifyQuotaPromoteRequestEntity}
 * {@link VerifyQuotaPromoteEntity}
 */
public final class VerifyQuotaPromoteTask
        extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Request payload. A null value still produces a body.
     */
    private VerifyQuotaPromoteRequestEntity requestEntity;
    /**
     * Each reply or failure triggers exactly one of its four methods.
     */
    private VerifyQuotaPromoteCallback callback;
    
    public VerifyQuotaPromoteTask(VerifyQuotaPromoteRequestEntity requestEntity, VerifyQuotaPromoteCallback callback) {
        this.requestEntity = requestEntity;
        this.callback = callback;
    }
    
    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }
    
    @Override
    public final String getUrl() {
        return new StringBuilder().append(
                ApplicationConfigs.getInstance().getServerUrl()).append("/Mobile/api/Transfer/VerifyQuotaPromote").toString();
    }
    
    @Override
    public final String getBody() {
        if (requestEntity == null) {
            return new aES().toJson(JsonNull.INSTANCE);
        } else {
            return new aES().toJson(requestEntity, requestEntity.getClass());
        }
    }
    
    @Override
    public final Type getType() {
        return (new TypeToken<ReturnCodeAndMessageEntity>() {}).getType();
    }
    
    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity appRespEntity) {
        if (appRespEntity != null) {
            String returnCode = appRespEntity.getReturnCode();
            // Used only to decide between passing the wrapper and passing null on success.
            VerifyQuotaPromoteEntity entity = appRespEntity.getResult(
                    VerifyQuotaPromoteEntity.class);
            if (isEmpty(returnCode)) {
                // An empty code gives onError an empty code string and the default server-error
                // text.
                callback.onError("", getErrorMessage(WEB_SERVER_ERROR,
                        DisplayInfo.getSettings().defaultErrorMessage));
            } else {
                ReturnCode returnCodeEnum = getByString(returnCode);
                switch (returnCodeEnum) {
                    case STRING_RETURN_CODE_SUCCESS:
                        // A success code with no parsable result still reaches onSuccess, but with
                        // null instead of the wrapper, so implementations must handle a null
                        // argument.
                        if (entity == null) {
                            callback.onSuccess(null);
                        } else {
                            callback.onSuccess(appRespEntity);
                        }
                        break;
                    // An SMS input error with a server message goes to the separate onFailure, so
                    // the caller can treat it apart from other errors.
                    case INPUT_SMS_ERROR:
                    if (isEmpty(appRespEntity.getReturnMsg())) {
                        // Without a message, the server's code is passed along with the default
                        // text so the caller can still tell which case occurred.
                        callback.onError(appRespEntity.getReturnCode(), getErrorMessage(WEB_SERVER_ERROR,
                                DisplayInfo.getSettings().defaultErrorMessage));
                    } else {
                        callback.onFailure(appRespEntity.getReturnMsg());
                    }
                    break;
                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // A bare logout code is treated like other message-less errors rather than
                        // as a logout.
                        if (isEmpty(appRespEntity.getReturnMsg())) {
                            callback.onError(appRespEntity.getReturnCode(), getErrorMessage(WEB_SERVER_ERROR,
                                    DisplayInfo.getSettings().defaultErrorMessage));
                        } else {
                            callback.onLogout();
                        }
                        break;
                    default:
                        if (isEmpty(appRespEntity.getReturnMsg())) {
                            callback.onError(appRespEntity.getReturnCode(), getErrorMessage(WEB_SERVER_ERROR,
                                    DisplayInfo.getSettings().defaultErrorMessage));
                        } else {
                            // When the server sent a message, the code is dropped and an empty
                            // string is passed instead.
                            callback.onError("", appRespEntity.getReturnMsg());
                        }
                        break;
                }
            }
        } else {
            // A null reply has no code, so an empty one is passed.
            callback.onError("", getErrorMessage(WEB_SERVER_ERROR,
                    DisplayInfo.getSettings().defaultErrorMessage));
        }
    }
    
    @Override
    public final void onFailure(ErrorType errorType) {
        // Transport failures use their own ErrorType for the message and pass no return code.
        callback.onError("", getErrorMessage(errorType, DisplayInfo.getSettings().defaultErrorMessage));
    }
    
    public interface VerifyQuotaPromoteCallback {
        void onSuccess(ReturnCodeAndMessageEntity entity);
        
        void onError(String returnCode,String returnMsg);
    
        void onLogout();
        
        void onFailure(String returnMessage);
    }
}
