/*
 * Posts a device verification request under the API base URL and reports either success or a
 * failure pair of return code and message. The body comes from a Gson with HTML escaping turned
 * off. onResponse chooses the failure pair in tiers. An empty return code gives IA001 with a
 * generic server-error message, and a null reply gives IA002 with the same kind of message. Any
 * other failure gives the server's own code with its message, or with the generic message when the
 * server sent none. onError passes an empty code with a message chosen by the ErrorType.
 */
package app.transfer;

import com.velvelio.core.utils.entity.association.request.MultiVerifyRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class MultiVerifyRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    private final MultiVerifyRequestEntity entity;
    private final MultiVerifyCallback callback;

    public MultiVerifyRequest(MultiVerifyRequestEntity postEntity, MultiVerifyCallback listener) {
        this.entity = postEntity;
        this.callback = listener;
    }

    @Override
    public ApiRequest.HttpMethod getHttpMethod() {
        return ApiRequest.HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        StringBuilder url = new StringBuilder();
        ApplicationConfigs.getInstance();
        // Uses getApiBaseUrl and an /api path, unlike the conversation requests, which use
        // getBaseUrl.
        return url.append(ApplicationConfigs.getApiBaseUrl())
                .append("/api/MultiVerification/VerifyDevice").toString();
    }

    @Override
    public String getBody() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        Gson gson = gsonBuilder.create();
        String body;
        if (this.entity == null) {
            body = gson.toJson(JsonNull.INSTANCE);
        } else {
            body = gson.toJson(this.entity, this.entity.getClass());
        }
        return body;
    }

    @Override
    public Type getType() {
        Type type = (new MultiVerifyRequestType()).getType();
        return type;
    }

    @Override
    public void onResponse(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity responseEntity = (ReturnCodeAndMessageEntity) response;
        if (responseEntity != null) {
            String returnCode = responseEntity.getReturnCode();
            // An empty code gets the fixed IA001 code and returns early, so the lookup below only
            // sees non-empty codes.
            if (StringUtil.isEmpty(returnCode)) {
                MultiVerifyCallback listener = this.callback;
                String returnCodeString = ReturnCode.CALDAVIA_API_ERROR_IA001.getReturnCodeString();
                ErrorType errorType = ErrorType.WEB_SERVER_ERROR;
                DisplayInfo displayInfo = DisplayInfo.getInstance();
                // Generic messages come from StringUtil.getServiceErrorMessage, keyed by
                // WEB_SERVER_ERROR and resolved with the DisplayInfo context.
                String errorMessage = StringUtil.getServiceErrorMessage(errorType, displayInfo.context);
                listener.onFailure(returnCodeString, errorMessage);
                return;
            }

            ReturnCode returnCodeType = ReturnCode.getByString(returnCode);
            // An unrecognised code comes back as null and, like any known code other than success,
            // falls through to the failure reporting below.
            if (returnCodeType != null) {
                switch (returnCodeType) {
                    case STRING_RETURN_CODE_SUCCESS:
                        this.callback.onSuccess();
                        return;
                    default:
                        break;
                }
            }
            // The server's code is kept even when its message is empty: a reply with code "E12"
            // and an empty message gives the caller "E12" with the generic message.
            if (StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                MultiVerifyCallback listener = this.callback;
                ErrorType errorType = ErrorType.WEB_SERVER_ERROR;
                DisplayInfo displayInfo = DisplayInfo.getInstance();
                String errorMessage = StringUtil.getServiceErrorMessage(errorType, displayInfo.context);
                listener.onFailure(returnCode, errorMessage);
                return;
            }
            MultiVerifyCallback listener = this.callback;
            String returnMsg = responseEntity.getReturnMsg();
            listener.onFailure(returnCode, returnMsg);
            return;
        }

        // Reached only when the reply itself is null, which is reported with the fixed IA002 code.
        MultiVerifyCallback listener = this.callback;
        String returnCodeString = ReturnCode.CALDAVIA_API_ERROR_IA002.getReturnCodeString();
        ErrorType errorType = ErrorType.WEB_SERVER_ERROR;
        DisplayInfo displayInfo = DisplayInfo.getInstance();
        String errorMessage = StringUtil.getServiceErrorMessage(errorType, displayInfo.context);
        listener.onFailure(returnCodeString, errorMessage);
    }

    @Override
    public void onError(ErrorType errorType) {
        MultiVerifyCallback listener = this.callback;
        DisplayInfo displayInfo = DisplayInfo.getInstance();
        String errorMessage = StringUtil.getServiceErrorMessage(errorType, displayInfo.context);
        // A transport failure has no server code, so the code is the empty string and the message
        // reflects the actual ErrorType.
        listener.onFailure("", errorMessage);
    }


    public interface MultiVerifyCallback {
        void onSuccess();
        void onFailure(String returnCode, String returnMsg);
    }
}
