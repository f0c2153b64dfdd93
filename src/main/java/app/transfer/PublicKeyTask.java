/*
 * Requests a public key by POST to GetPubKey under getApiBaseUrl and reports a
 * GetPublicKeyResponseEntity to the listener. getBody writes the request entity as JSON through an
 * aES created with escapeHtmlChars cleared, PublicKeyType gives the reply type, and onResponse
 * unwraps the result with getResult. Each outcome ends in exactly one listener call. onSuccess is
 * reached only with a success code and a non-null result, and each onError from onResponse carries
 * IA002, IA001 or the server's return code.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.association.response.GetPublicKeyResponseEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.JsonNull;

/**
 * 取得公開金鑰之執行內容
 */
public final class PublicKeyTask extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * getBody writes this using its runtime class, and it may be null.
     */
    private final BaseRequestEntity requestEntity;
    /**
     * Must be non-null, because onResponse and onError call it without a check.
     */
    private final PublicKeyListener listener;

    public PublicKeyTask(BaseRequestEntity postEntity, PublicKeyListener listener) {
        this.requestEntity = postEntity;
        this.listener = listener;
    }

    /**
     * onSuccess gets only the unwrapped key entity, not the response that wraps it.
     */
    public interface PublicKeyListener {

        void onSuccess(GetPublicKeyResponseEntity result);

        void onError(String code, String message);
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        // Uses the same base URL as DeRegisterTask, with the path appended and no separator added.
        return new StringBuilder()
                .append(ApplicationConfigs.getInstance().getApiBaseUrl())
                .append("/api/Mbst/GetPubKey").toString();
    }

    @Override
    public final String getBody() {
        final aET gsonBuilder = new aET();
        // As in DeRegisterTask, the flag is cleared before create(), so the created aES carries
        // that setting.
        gsonBuilder.escapeHtmlChars = false;
        final aES gson = gsonBuilder.create();
        final String body;
        // A null request entity is allowed. The body then comes from JsonNull.INSTANCE.
        if (requestEntity == null) {
            body = gson.toJson(JsonNull.INSTANCE);
        } else {
            body = gson.toJson(requestEntity, requestEntity.getClass());
        }
        return body;
    }

    @Override
    public final Type getResponseType() {
        // The returned type is the wrapper, and the key entity is pulled out of it later with
        // getResult.
        Type type = new PublicKeyType().getType();
        return type;
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity object) {

        ReturnCodeAndMessageEntity responseEntity = object;
        // A null response gives IA002 with the generic web-server message, the same as
        // DeRegisterTask.
        if (responseEntity == null) {

            listener.onError(ReturnCode.CALDAVIA_API_ERROR_IA002.getReturnCodeString()
                    , StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR
                            , AppContext.getInstance().context));
            return;
        }

        String returnCode = responseEntity.getReturnCode();
        // The result is read before the code check, but only the success branch uses it.
        GetPublicKeyResponseEntity resultEntity = responseEntity.getResult(GetPublicKeyResponseEntity.class);
        // A null or empty code gives IA001, which keeps it distinct from the null-response IA002
        // case.
        if (StringUtils.isNullOrEmpty(returnCode)) {
            listener.onError(ReturnCode.CALDAVIA_API_ERROR_IA001.getReturnCodeString()
                , StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
            return;
        }
        ReturnCode code = ReturnCode.getByString(returnCode);
        // Codes that getByString does not map skip the switch and fall to the message handling
        // below.
        if (code != null) {
            switch (code) {
                case STRING_RETURN_CODE_SUCCESS:
                    // A success code without a result is still a failure. Example: a success code
                    // with no result and returnMsg "M" gives onError(successCode, "M"), and with
                    // no message the generic text is used.
                    if (resultEntity != null) {
                        listener.onSuccess(resultEntity);
                    } else {
                        if (!StringUtils.isNullOrEmpty(responseEntity.getReturnMsg())) {
                            listener.onError(returnCode,  responseEntity.getReturnMsg());
                            return;
                        }
                        listener.onError(returnCode
                            , StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                    }

                    return;
            }
        }
        // Non-success codes pass back the server code with its message, or with the generic
        // message when returnMsg is empty.
        if (!StringUtils.isNullOrEmpty(responseEntity.getReturnMsg())) {
            listener.onError(returnCode,  responseEntity.getReturnMsg());
            return;
        }
        listener.onError(returnCode
            , StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        // An empty code marks errors that were reported through ErrorType rather than in a
        // response.
        listener.onError("", StringUtils.getServiceErrorMessage(errorType, AppContext.getInstance().context));
    }
}
