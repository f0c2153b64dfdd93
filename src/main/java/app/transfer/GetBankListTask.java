/*
 * Posts a request for the bank list to the mobile account-transfer endpoint and turns the reply
 * into one callback call. getHttpMethod, getUrl, getBody and getType describe the POST, while
 * onSuccess handles a parsed reply and onFailure handles an ErrorType. onSuccess checks the return
 * code first and the result second. Only a success code with a non-null GetBankListEntity reaches
 * callback.onSuccess, and only a logout code that comes with a message reaches onLogout. Every
 * other outcome ends in the argument-less onError, so the callback gets no message text.
 */
package app.transfer;

import static app.transfer.ErrorType.WEB_SERVER_ERROR;
import static app.transfer.ReturnCode.getByString;
import static app.transfer.StringUtils.getErrorMessage;
import static app.transfer.StringUtils.isEmpty;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetBankListEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

/**
 * 取得銀行清單
 * {@link BaseRequestByJavaEntity}
 * {@link GetBankListEntity}
 */
public final class GetBankListTask
        extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Request payload for the body. It may be null, in which case getBody still produces a body.
     */
    private BaseRequestByJavaEntity requestEntity;
    /**
     * Each onSuccess or onFailure call on this task triggers exactly one method of this callback.
     */
    private GetBankListCallback callback;
    
    public GetBankListTask(BaseRequestByJavaEntity requestEntity, GetBankListCallback callback) {
        this.requestEntity = requestEntity;
        this.callback = callback;
    }
    
    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }
    
    @Override
    public final String getUrl() {
        // The server URL is used exactly as configured. Because the path begins with a slash, a
        // server URL that ends in one would give a double slash.
        return new StringBuilder().append(
                ApplicationConfigs.getInstance().getServerUrl()).append("/Mobile/api/MobileAccountTransfer/GetBankList").toString();
    }
    
    @Override
    public final Type getType() {
        // The reply is parsed as the generic wrapper. The bank list itself is pulled out later in
        // onSuccess through getResult.
        return (new TypeToken<ReturnCodeAndMessageEntity>() {}).getType();
    }
    
    @Override
    public final String getBody() {
        // The builder is created on every call, so the escapeHtmlChars setting
        // affects only this request's body.
        aET builder = new aET();
        builder.escapeHtmlChars = false;
        aES converter = builder.create();
        // A null request still sends a body, built from JsonNull.INSTANCE.
        if (requestEntity == null) {
            return converter.toJson(JsonNull.INSTANCE);
        } else {
            return converter.toJson(requestEntity, requestEntity.getClass());
        }
    }
    
    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity appRespEntity) {
        if (appRespEntity != null) {
            String returnCode = appRespEntity.getReturnCode();
            // The result is extracted before the return code is checked, but only the success
            // branch uses it.
            GetBankListEntity entity = appRespEntity.getResult(
                    GetBankListEntity.class);
            // An empty return code can't be classified, so it goes down the WEB_SERVER_ERROR path.
            if (isEmpty(returnCode)) {
                getErrorMessage(WEB_SERVER_ERROR, DisplayInfo.getSettings().defaultErrorMessage);
                callback.onError();
            } else {
                // Codes other than success and logout fall to the default branch, which always
                // ends in onError.
                ReturnCode returnCodeEnum = getByString(returnCode);
                switch (returnCodeEnum) {
                    case STRING_RETURN_CODE_SUCCESS:
                        // A success code with no parsable bank list still counts as an error.
                        // onError is called whether or not the server sent a message.
                        if (entity == null) {
                            if (isEmpty(appRespEntity.getReturnMsg())) {
                                getErrorMessage(WEB_SERVER_ERROR, DisplayInfo.getSettings().defaultErrorMessage);
                                callback.onError();
                            } else {
                                appRespEntity.getReturnMsg();
                                callback.onError();
                            }
                        } else {
                            callback.onSuccess(entity);
                        }
                        break;
                    // Logout is reported only when the server also sent a message. A bare logout
                    // code becomes onError.
                    case STRING_RETURN_CODE_IS_LOGOUT:
                        if (isEmpty(appRespEntity.getReturnMsg())) {
                            getErrorMessage(WEB_SERVER_ERROR, DisplayInfo.getSettings().defaultErrorMessage);
                            callback.onError();
                        } else {
                            callback.onLogout();
                        }
                        break;
                    default:
                        if (isEmpty(appRespEntity.getReturnMsg())) {
                            getErrorMessage(WEB_SERVER_ERROR, DisplayInfo.getSettings().defaultErrorMessage);
                            callback.onError();
                        } else {
                            appRespEntity.getReturnMsg();
                            callback.onError();
                        }
                        break;
                }
            }
        } else {
            getErrorMessage(WEB_SERVER_ERROR, DisplayInfo.getSettings().defaultErrorMessage);
            callback.onError();
        }
    }
    
    @Override
    public final void onFailure(ErrorType errorType) {
        // Transport failures pass their own ErrorType to getErrorMessage rather than
        // WEB_SERVER_ERROR, and they also end in onError.
        getErrorMessage(errorType, DisplayInfo.getSettings().defaultErrorMessage);
        callback.onError();
    }
    
    public interface GetBankListCallback {
        void onSuccess(GetBankListEntity entity);
        
        void onError();
    
        void onLogout();
    }
}
