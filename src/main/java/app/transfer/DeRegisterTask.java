/*
 * Builds and handles one POST to the DeRegister path under getApiBaseUrl. getBody writes
 * requestEntity as JSON, getResponseType supplies the ReturnCodeAndMessageEntity type from
 * DeRegisterType, and onResponse or onError turns the outcome into exactly one listener call. A
 * success carries no data, and every failure reaches onError with a code string and a message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.association.request.AssociateDeRegisterRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.JsonNull;

public final class DeRegisterTask extends ApiRequest<ReturnCodeAndMessageEntity> {

    private final AssociateDeRegisterRequestEntity requestEntity;
    /**
     * Must be non-null, because both onResponse and onError call it without a check.
     */
    private final DeRegisterListener listener;

    public DeRegisterTask(AssociateDeRegisterRequestEntity postEntity, DeRegisterListener listener) {
        this.requestEntity = postEntity;
        this.listener = listener;
    }

    /**
     * onSuccess is for a success return code only. onError gets a code string, which is empty for
     * ErrorType failures, and a message for the user.
     */
    public interface DeRegisterListener {

        void onSuccess();

        void onError(String code, String message);
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        // No separator is added between the base URL and the path, so the base URL's own ending
        // decides the joined result.
        return new StringBuilder().append(ApplicationConfigs.getInstance().getApiBaseUrl()).append("/api/Mbst/DeRegister").toString();
    }

    @Override
    public final String getBody() {
        final aET gsonBuilder = new aET();
        // The flag is cleared on the aET before create() is called, so the aES it creates is built
        // with that setting.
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
        // A fresh DeRegisterType is built on each call, and its getType yields
        // ReturnCodeAndMessageEntity as a Type.
        Type type = new DeRegisterType().getType();
        return type;
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity object) {
        ReturnCodeAndMessageEntity responseEntity = object;
        // A null response maps to the IA002 code with the generic web-server error message.
        if (responseEntity == null) {

            listener.onError(ReturnCode.CALDAVIA_API_ERROR_IA002.getReturnCodeString()
                , StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
            return;
        }

        String returnCode = responseEntity.getReturnCode();
        // A response with a null or empty return code maps to IA001 instead, which tells this case
        // apart from the null-response IA002 case.
        if (StringUtils.isNullOrEmpty(returnCode)) {
            listener.onError(ReturnCode.CALDAVIA_API_ERROR_IA001.getReturnCodeString()
                , StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
            return;
        }
        // The null check lets codes that getByString does not map skip the switch and fall through
        // to the message handling below.
        ReturnCode code = ReturnCode.getByString(returnCode);
        if (code != null) {
            switch (code) {
                case STRING_RETURN_CODE_SUCCESS:
                    listener.onSuccess();
                    return;
            }
        }
        // Any non-success code, mapped or not, is passed back unchanged, and the server's message
        // is used when it is non-empty. Example: code "E1" with an empty returnMsg gives
        // onError("E1", generic message).
        if (!StringUtils.isNullOrEmpty(responseEntity.getReturnMsg())) {
            listener.onError(returnCode,  responseEntity.getReturnMsg());
            return;
        }
        listener.onError(returnCode
            , StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        // ErrorType failures carry an empty code, while every onResponse failure carries IA002,
        // IA001 or the server's code.
        listener.onError("", StringUtils.getServiceErrorMessage(errorType, AppContext.getInstance().context));
    }
}
