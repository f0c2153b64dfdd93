/*
 * Posts a phone-number transfer check to the VerifyTransaction endpoint and reports the result as
 * either the parsed CheckPhoneNumberTransferDataEntity, a logout, or an error message string. The
 * request side supplies POST, the URL, a JSON body built from the request entity and the generic
 * wrapper type. onSuccess checks the return code before the result. Only a success code with a
 * non-null result calls callback.onSuccess with the extracted entity, and only a logout code with
 * a message calls onLogout. Every other outcome, including transport failures through onFailure,
 * calls onError with the server's message or, when that is empty, the default text for the
 * relevant ErrorType.
 */
package app.transfer;

import static app.transfer.ErrorType.WEB_SERVER_ERROR;
import static app.transfer.ReturnCode.getByString;
import static app.transfer.StringUtils.getErrorMessage;
import static app.transfer.StringUtils.isEmpty;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.CheckPhoneNumberTransferDataEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

/**
 * {@link CheckPhoneNumberTransferDataRequestEntity}
 * {@link CheckPhoneNumberTransferDataEntity}
 */
public final class VerifyTransactionTask
        extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Request payload serialized by getBody. It may be null.
     */
    private CheckPhoneNumberTransferDataRequestEntity requestEntity;
    /**
     * Receives exactly one call per reply or failure.
     */
    private VerifyTransactionCallback callback;
    
    public VerifyTransactionTask(CheckPhoneNumberTransferDataRequestEntity requestEntity, VerifyTransactionCallback callback) {
        this.requestEntity = requestEntity;
        this.callback = callback;
    }
    
    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }
    
    @Override
    public final String getUrl() {
        // The server URL is used as configured, followed by the fixed API path.
        return new StringBuilder().append(
                ApplicationConfigs.getInstance().getServerUrl()).append("/Mobile/api/MobileAccountTransfer/VerifyTransaction").toString();
    }
    
    @Override
    public final String getBody() {
        // A null request still sends a body, built from JsonNull.INSTANCE rather than from an entity.
        if (requestEntity == null) {
            return new aES().toJson(JsonNull.INSTANCE);
        } else {
            return new aES().toJson(requestEntity, requestEntity.getClass());
        }
    }
    
    @Override
    public final Type getType() {
        // The reply is parsed as the generic wrapper, and the transfer-check data is extracted
        // afterwards with getResult.
        return (new TypeToken<ReturnCodeAndMessageEntity>() {}).getType();
    }
    
    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity appRespEntity) {
        if (appRespEntity != null) {
            String returnCode = appRespEntity.getReturnCode();
            // Unlike VerifyQuotaPromoteTask, it is this extracted entity, not the wrapper, that
            // goes to onSuccess.
            CheckPhoneNumberTransferDataEntity entity = appRespEntity.getResult(
                    CheckPhoneNumberTransferDataEntity.class);
            // An empty code ignores any server message and reports the default server-error text.
            if (isEmpty(returnCode)) {
                callback.onError(getErrorMessage(WEB_SERVER_ERROR,
                        DisplayInfo.getSettings().defaultErrorMessage));
            } else {
                ReturnCode returnCodeEnum = getByString(returnCode);
                switch (returnCodeEnum) {
                    case STRING_RETURN_CODE_SUCCESS:
                        // A success code with no result is an error, and the server's message is
                        // preferred when it sent one.
                        if (entity == null) {
                            if (isEmpty(appRespEntity.getReturnMsg())) {
                                callback.onError(getErrorMessage(WEB_SERVER_ERROR,
                                        DisplayInfo.getSettings().defaultErrorMessage));
                            } else {
                                callback.onError(appRespEntity.getReturnMsg());
                            }
                        } else {
                            callback.onSuccess(entity);
                        }
                        break;
                    // A logout code counts as a logout only if it comes with a message. Otherwise
                    // it is reported as an error with the default text.
                    case STRING_RETURN_CODE_IS_LOGOUT:
                        if (isEmpty(appRespEntity.getReturnMsg())) {
                            callback.onError(getErrorMessage(WEB_SERVER_ERROR,
                                    DisplayInfo.getSettings().defaultErrorMessage));
                        } else {
                            callback.onLogout();
                        }
                        break;
                    // All other codes are errors. For example, a code with the message "x" calls
                    // onError("x").
                    default:
                        if (isEmpty(appRespEntity.getReturnMsg())) {
                            callback.onError(getErrorMessage(WEB_SERVER_ERROR,
                                    DisplayInfo.getSettings().defaultErrorMessage));
                        } else {
                            callback.onError(appRespEntity.getReturnMsg());
                        }
                        break;
                }
            }
        } else {
            // A null reply is handled the same as an empty return code.
            callback.onError(getErrorMessage(WEB_SERVER_ERROR,
                    DisplayInfo.getSettings().defaultErrorMessage));
        }
    }
    
    @Override
    public final void onFailure(ErrorType errorType) {
        // The message comes from the failure's own ErrorType, so its text can differ from the
        // WEB_SERVER_ERROR default used above.
        callback.onError(getErrorMessage(errorType, DisplayInfo.getSettings().defaultErrorMessage));
    }
    
    public interface VerifyTransactionCallback {
        void onSuccess(CheckPhoneNumberTransferDataEntity entity);
        
        void onError(String returnMsg);
    
        void onLogout();
    }
}
