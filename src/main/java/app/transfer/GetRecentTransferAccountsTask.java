/*
 * Posts a request for recent transfer accounts and reports the outcome through a callback that
 * always receives a ReturnCodeAndMessageEntity on errors. The request side (method, URL, JSON
 * body, wrapper type) works as in the other transfer tasks. On errors, onSuccess writes a display
 * message into the wrapper's returnMsg, or into a new wrapper when the reply is null, before
 * calling onError, so the caller can always read a message from it. A success code with a non-null
 * GetRecentTransferAccountEntity passes the whole wrapper, not the extracted entity, to
 * callback.onSuccess. A logout code is reported as onLogout only when a message came with it.
 */
package app.transfer;

import static app.transfer.ErrorType.WEB_SERVER_ERROR;
import static app.transfer.ReturnCode.getByString;
import static app.transfer.StringUtils.getErrorMessage;
import static app.transfer.StringUtils.isEmpty;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.response.GetRecentTransferAccountEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

/**
 * 取得最近轉帳帳號<br>
 * {@link BaseRequestByJavaEntity}
 * {@link GetRecentTransferAccountEntity}
 */
public final class GetRecentTransferAccountsTask
        extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Request payload. When it is null, getBody still returns a body.
     */
    private BaseRequestByJavaEntity request;
    private GetRecentTransferAccountsCallback callback;
    
    public GetRecentTransferAccountsTask(BaseRequestByJavaEntity request, GetRecentTransferAccountsCallback callback) {
        this.callback = callback;
        this.request = request;
    }
    
    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }
    
    @Override
    public final String getUrl() {
        // The path is appended straight onto the configured server URL, so any trailing slash on
        // that URL is kept.
        return new StringBuilder().append(
                ApplicationConfigs.getInstance().getServerUrl()).append("/Mobile/api/Transfer/GetRecentTransferAccounts").toString();
    }
    
    @Override
    public final Type getType() {
        return (new TypeToken<ReturnCodeAndMessageEntity>() {}).getType();
    }
    
    @Override
    public final String getBody() {
        // A new builder is made per call, so escapeHtmlChars=false applies only to this body.
        aET builder = new aET();
        builder.escapeHtmlChars = false;
        aES converter = builder.create();
        if (request == null) {
            return converter.toJson(JsonNull.INSTANCE);
        } else {
            return converter.toJson(request, request.getClass());
        }
    }
    
    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity entity) {
        if (entity != null) {
            String returnCode = entity.getReturnCode();
            // Extracted only to test that a result exists. The success callback gets the wrapper,
            // so callers must call getResult again themselves.
            GetRecentTransferAccountEntity data = entity.getResult(
                    GetRecentTransferAccountEntity.class);
            if (isEmpty(returnCode)) {
                // An empty code overwrites whatever returnMsg the server sent with the default
                // server-error text.
                entity.setReturnMsg(getErrorMessage(WEB_SERVER_ERROR,
                        DisplayInfo.getSettings().defaultErrorMessage));
                callback.onError(entity);
            } else {
                ReturnCode returnCodeEnum = getByString(returnCode);
                switch (returnCodeEnum) {
                    case STRING_RETURN_CODE_SUCCESS:
                        if (data == null) {
                            // Unlike the empty-code case, a message the server already sent is
                            // kept, and the default text only fills an empty one.
                            if (isEmpty(entity.getReturnMsg())) {
                                entity.setReturnMsg(getErrorMessage(WEB_SERVER_ERROR,
                                        DisplayInfo.getSettings().defaultErrorMessage));
                            }
                            callback.onError(entity);
                        }
                        else {
                            callback.onSuccess(entity);
                        }
                        break;
                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // A logout code without a message is reported as an error carrying the
                        // default text, not as onLogout.
                        if (isEmpty(entity.getReturnMsg())) {
                            entity.setReturnMsg(getErrorMessage(WEB_SERVER_ERROR,
                                    DisplayInfo.getSettings().defaultErrorMessage));
                            callback.onError(entity);
                        } else {
                            callback.onLogout();
                        }
                        break;
                    default:
                        // Unrecognised codes keep the server's message when there is one, and
                        // onError receives the original wrapper either way.
                        if (isEmpty(entity.getReturnMsg())) {
                            entity.setReturnMsg(getErrorMessage(WEB_SERVER_ERROR,
                                    DisplayInfo.getSettings().defaultErrorMessage));
                        }
                        callback.onError(entity);
                        break;
                }
            }
        } else {
            // A null reply has no wrapper to annotate, so a fresh one is created just to carry the
            // message.
            ReturnCodeAndMessageEntity newEntity = new ReturnCodeAndMessageEntity();
            newEntity.setReturnMsg(getErrorMessage(WEB_SERVER_ERROR,
                    DisplayInfo.getSettings().defaultErrorMessage));
            callback.onError(newEntity);
        }
    }
    
    @Override
    public final void onFailure(ErrorType errorType) {
        ReturnCodeAndMessageEntity entity = new ReturnCodeAndMessageEntity();
        // The code is set to an empty string and the result to an empty entity, so callers reading
        // either field don't get null.
        entity.setReturnCode("");
        entity.setReturnMsg(getErrorMessage(errorType, DisplayInfo.getSettings().defaultErrorMessage));
        entity.setResult(new GetRecentTransferAccountEntity());
        callback.onError(entity);
    }
    
    public interface GetRecentTransferAccountsCallback {
        void onSuccess(ReturnCodeAndMessageEntity entity);
        
        void onError(ReturnCodeAndMessageEntity entity);
    
        void onLogout();
    }
}
