/*
 * Posts signature data to the MultiVerification VerifySignature endpoint and reduces the reply to
 * success, logout or an error message for the listener. The overrides supply the method, URL, body
 * and result type. handleResponse maps return codes, and onError(ErrorType) handles failed calls.
 * Any code other than success or logout becomes onError with the server message or
 * WEB_SERVER_ERROR text, including a code getByString cannot map.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.multiVerification.request.SignatureRequestEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.JsonNull;

/**
 * 行動裝置簽章交易作業<br />
 * [說明] 送交簽章資料及簽章值，驗證簽章資料與簽章值是否有效<br />
 */
public final class VerifySignatureRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    private final SignatureRequestEntity postEntity;
    /**
     * Receives exactly one callback per handleResponse or onError(ErrorType) call.
     */
    private final VerifySignatureListener listener;

    public VerifySignatureRequest(
            final SignatureRequestEntity postEntity,
            final VerifySignatureListener listener) {
        this.postEntity = postEntity;
        this.listener = listener;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        // Uses getBaseUrl with no /Mobile prefix.
        return ApplicationConfigs.getInstance().getBaseUrl()
                + "/api/MultiVerification/VerifySignature";
    }

    @Override
    public Type getResultType() {
        return new VerifySignatureResultType().getType();
    }

    /**
     * A null entity serializes JsonNull.INSTANCE. Otherwise the entity's runtime class is passed, so the
     * body follows the actual object.
     */
    @Override
    public String getBody() {
        final aET builder = new aET();
        // The escaping flag must be set before create() builds the serializer.
        builder.escapeHtmlChars = false;
        final aES gson = builder.create();
        if (null == postEntity) {
            return gson.toJson(JsonNull.INSTANCE);
        }

        return gson.toJson(postEntity, postEntity.getClass());
    }

    @Override
    protected void handleResponse(Object response) {

        ReturnCodeAndMessageEntity responseEntity =
                (ReturnCodeAndMessageEntity) response;
        // A missing envelope is reported as WEB_SERVER_ERROR text rather than through a server
        // message.
        if (null == responseEntity) {
            listener.onError(StringUtil.getServiceErrorMessage(
                    ErrorType.WEB_SERVER_ERROR,
                    ApplicationManager.getInstance().context));
            return;
        }

        String returnCode = responseEntity.getReturnCode();
        // An empty return code is also treated as a server error, whatever message came with it.
        if (StringUtil.isNullOrEmpty(returnCode)) {
            listener.onError(StringUtil.getServiceErrorMessage(
                    ErrorType.WEB_SERVER_ERROR,
                    ApplicationManager.getInstance().context));
            return;
        }

        ReturnCode returnCodeEnum = ReturnCode.getByString(returnCode);
        // A null mapping skips the switch and falls through to the generic error below.
        if (returnCodeEnum != null) {
            switch (returnCodeEnum) {
                case STRING_RETURN_CODE_SUCCESS:
                    listener.onSuccess();
                    return;

                case STRING_RETURN_CODE_IS_LOGOUT:
                    listener.onLogout();
                    return;

                default:
                    break;
            }
        }

        // Prefers the server's message. For example, an unknown code with message "bad signature"
        // leads to onError("bad signature"), while an empty message gives the WEB_SERVER_ERROR
        // text.
        String returnMsg;
        if (StringUtil.isNullOrEmpty(responseEntity.getReturnMsg())) {
            returnMsg = StringUtil.getServiceErrorMessage(
                    ErrorType.WEB_SERVER_ERROR,
                    ApplicationManager.getInstance().context);
        } else {
            returnMsg = responseEntity.getReturnMsg();
        }
        listener.onError(returnMsg);
    }

    @Override
    public void onError(final ErrorType errorType) {
        // Here the text depends on the actual errorType, not a fixed server error.
        listener.onError(StringUtil.getServiceErrorMessage(errorType,
                ApplicationManager.getInstance().context));
    }

    public interface VerifySignatureListener {
        void onSuccess();

        void onLogout();

        void onError(final String errorMessage);
    }
}
