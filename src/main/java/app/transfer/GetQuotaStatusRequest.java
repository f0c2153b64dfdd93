/*
 * Asks the server for the transfer quota status and reports the outcome through a
 * GetQuotaStatusCallback. getUrl and getMethod describe the POST, getResponseType has the reply
 * parsed as ReturnCodeAndMessageEntity, and onResponse or onError then calls exactly one callback
 * method. Each error carries a flag telling the caller whether the text is the locally built
 * generic message or one sent by the server.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.response.GetQuotaStatusEntity;

import java.lang.reflect.Type;

public final class GetQuotaStatusRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Must be non-null before any response or error is delivered, since each path calls it.
     */
    private GetQuotaStatusCallback callback;

    public interface GetQuotaStatusCallback {
        /**
         * isGenericError is true when message is the localized web-server or transport text, false
         * when it is the server's own returned message.
         */
        void onError(String message, boolean isGenericError);

        void onLogout();

        void onSuccess(GetQuotaStatusEntity getQuotaStatusEntity);
    }

    public GetQuotaStatusRequest(GetQuotaStatusCallback getQuotaStatusCallback) {
        this.callback = getQuotaStatusCallback;
    }

    @Override // app.transfer.ApiRequest
    public final ApiRequest.HttpMethod getMethod() {
        return ApiRequest.HttpMethod.OK_HTTP_POST;
    }

    @Override // app.transfer.ApiRequest
    public final String getUrl() {
        // The result is the loaded base URL followed directly by the fixed path.
        StringBuilder sb = new StringBuilder();
        ApplicationConfigs.load();
        sb.append(ApplicationConfigs.getBaseUrl());
        sb.append("/Mobile/api/Transfer/GetQuotaStatus");
        return sb.toString();
    }

    @Override // app.transfer.ApiRequest
    public final Type getResponseType() {
        return new GetQuotaStatusTypeToken().getType();
    }

    @Override // app.transfer.ApiRequest
    public final void onResponse(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = response;
        if (returnCodeAndMessageEntity != null) {
            String returnCode = returnCodeAndMessageEntity.getReturnCode();
            // Parsed up front but read only when the code is success.
            GetQuotaStatusEntity getQuotaStatusEntity = returnCodeAndMessageEntity.getResult(GetQuotaStatusEntity.class);
            if (StringUtils3.isEmpty(returnCode)) {
                // No return code to act on, so the generic error is flagged true.
                this.callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context), true);
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                case STRING_RETURN_CODE_SUCCESS:
                    if (getQuotaStatusEntity != null) {
                        this.callback.onSuccess(getQuotaStatusEntity);
                        return;
                    } else if (StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        this.callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context), true);
                        return;
                    } else {
                        this.callback.onError(returnCodeAndMessageEntity.getReturnMsg(), false);
                        return;
                    }
                case STRING_RETURN_CODE_IS_LOGOUT:
                    // Logout needs a non-empty message; otherwise control breaks to the generic
                    // error at the end.
                    if (!StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        this.callback.onLogout();
                        return;
                    }
                    break;
                default:
                    if (!StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        this.callback.onError(returnCodeAndMessageEntity.getReturnMsg(), false);
                        return;
                    }
                    break;
            }
        }
        // Shared fallback for a null response, a logout code with no message and an unlisted code
        // with no message.
        this.callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context), true);
    }

    @Override // app.transfer.ApiRequest
    public final void onError(ErrorType errorType) {
        this.callback.onError(StringUtils3.getErrorMessage(errorType, AppContext.getInstance().context), true);
    }
}
