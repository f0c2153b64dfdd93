/*
 * Sends a new transfer quota status to the server and reports the result through a
 * SetQuotaStatusCallback. getUrl, getBody and getMethod describe the POST, getResponseType has the
 * reply parsed as ReturnCodeAndMessageEntity, and onResponse or onError then makes exactly one
 * callback. A success code with a parsed result gives onSuccess, a logout code with a message
 * gives onLogout, and every other case is reduced to one error string, either the server's message
 * or the localized web-server error.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.SetQuotaStatusRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.SetQuotaStatusEntity;

import java.lang.reflect.Type;

public final class SetQuotaStatusRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Every response and error path calls this, so it must be non-null by then.
     */
    private SetQuotaStatusCallback callback;
    /**
     * The quota status to submit; may be null, which getBody handles with a placeholder body.
     */
    private SetQuotaStatusRequestEntity requestEntity;

    /**
     * onError receives display text only; callers cannot tell a server message from the generic
     * local one.
     */
    public interface SetQuotaStatusCallback {
        void onError(String message);

        void onLogout();

        void onSuccess(SetQuotaStatusEntity setQuotaStatusEntity);
    }

    public SetQuotaStatusRequest(SetQuotaStatusRequestEntity setQuotaStatusRequestEntity, SetQuotaStatusCallback setQuotaStatusCallback) {
        this.requestEntity = setQuotaStatusRequestEntity;
        this.callback = setQuotaStatusCallback;
    }

    @Override // app.transfer.ApiRequest
    public final ApiRequest.HttpMethod getMethod() {
        return ApiRequest.HttpMethod.OK_HTTP_POST;
    }

    @Override // app.transfer.ApiRequest
    public final String getUrl() {
        // Builds the endpoint as the loaded base URL with the fixed path appended and no separator
        // added.
        StringBuilder sb = new StringBuilder();
        ApplicationConfigs.load();
        sb.append(ApplicationConfigs.getBaseUrl());
        sb.append("/Mobile/api/Transfer/SetQuotaStatus");
        return sb.toString();
    }

    @Override // app.transfer.ApiRequest
    public final String getBody() {
        JsonSerializer jsonSerializer = new JsonSerializer();
        SetQuotaStatusRequestEntity setQuotaStatusRequestEntity = this.requestEntity;
        // With no entity the serialized NULL_REQUEST value is posted instead of throwing.
        if (setQuotaStatusRequestEntity == null) {
            return jsonSerializer.toJson(ErrorMessages.NULL_REQUEST);
        }
        // The runtime class is passed so fields of the actual entity type are serialized.
        return jsonSerializer.toJson(setQuotaStatusRequestEntity, setQuotaStatusRequestEntity.getClass());
    }

    @Override // app.transfer.ApiRequest
    public final Type getResponseType() {
        return new SetQuotaStatusTypeToken().getType();
    }

    @Override // app.transfer.ApiRequest
    public final void onResponse(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = response;
        if (returnCodeAndMessageEntity != null) {
            String returnCode = returnCodeAndMessageEntity.getReturnCode();
            // Parsed before the code is checked but used only on success.
            SetQuotaStatusEntity setQuotaStatusEntity = returnCodeAndMessageEntity.getResult(SetQuotaStatusEntity.class);
            // A missing return code cannot be classified and is reported as a web-server error.
            if (StringUtils3.isEmpty(returnCode)) {
                this.callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                case STRING_RETURN_CODE_SUCCESS:
                    // Success depends on both the code and a non-null result; a success code alone
                    // is not enough.
                    if (setQuotaStatusEntity != null) {
                        this.callback.onSuccess(setQuotaStatusEntity);
                        return;
                    } else if (StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        this.callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                        return;
                    } else {
                        this.callback.onError(returnCodeAndMessageEntity.getReturnMsg());
                        return;
                    }
                case STRING_RETURN_CODE_IS_LOGOUT:
                    // Logout requires a message; an empty one breaks out to the generic error
                    // below.
                    if (!StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        this.callback.onLogout();
                        return;
                    }
                    break;
                default:
                    // An unlisted code with a message reports that message; otherwise it breaks to
                    // the fallback.
                    if (!StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        this.callback.onError(returnCodeAndMessageEntity.getReturnMsg());
                        return;
                    }
                    break;
            }
        }
        // Covers a null response, a message-less logout and a message-less unlisted code.
        this.callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
    }

    @Override // app.transfer.ApiRequest
    public final void onError(ErrorType errorType) {
        // Transport failures become localized text chosen by their ErrorType.
        this.callback.onError(StringUtils3.getErrorMessage(errorType, AppContext.getInstance().context));
    }
}
