/*
 * Posts an OTP verification entity to the MultiVerification VerifyOTP endpoint and maps the
 * reply's return code to listener callbacks. The overrides supply the method, URL, body and result
 * type. handleResponse handles parsed replies, and onError(ErrorType) handles transport failures.
 * Success and logout have their own callbacks, and two SMS-error paths get dedicated callbacks
 * only when the reply carries a message. Everything else ends in onError with the server message
 * or WEB_SERVER_ERROR text.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.multiVerification.request.VerifyOTPRequestEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.JsonNull;

/**
 * 多因子提供OTP作業<br />
 * [說明] 送交登錄OTP資料進行驗證<br />
 */
public final class VerifyOtpRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    private final VerifyOTPRequestEntity requestEntity;
    /**
     * Receives exactly one callback per handleResponse or onError(ErrorType) call.
     */
    private final VerifyOtpListener listener;

    public VerifyOtpRequest(
            final VerifyOTPRequestEntity postEntity,
            final VerifyOtpListener listener) {
        this.requestEntity = postEntity;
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
                + "/api/MultiVerification/VerifyOTP";
    }

    @Override
    public Type getResultType() {
        return new VerifyOtpResultType().getType();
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
        if (null == requestEntity) {
            return gson.toJson(JsonNull.INSTANCE);
        }

        return gson.toJson(requestEntity, requestEntity.getClass());
    }

    @Override
    protected void handleResponse(Object response) {

        ReturnCodeAndMessageEntity responseEntity =
                (ReturnCodeAndMessageEntity) response;
        if (null == responseEntity) {
            // A missing envelope and an empty return code are both reported as WEB_SERVER_ERROR
            // text.
            listener.onError(StringUtil.getServiceErrorMessage(
                    ErrorType.WEB_SERVER_ERROR,
                    ApplicationManager.getInstance().context));
            return;
        }

        String returnCode = responseEntity.getReturnCode();
        if (StringUtil.isNullOrEmpty(returnCode)) {
            listener.onError(StringUtil.getServiceErrorMessage(
                    ErrorType.WEB_SERVER_ERROR,
                    ApplicationManager.getInstance().context));
            return;
        }

        ReturnCode returnCodeEnum = ReturnCode.getByString(returnCode);
        if (returnCodeEnum != null) {
            switch (returnCodeEnum) {
                case STRING_RETURN_CODE_SUCCESS:
                    listener.onSuccess();
                    return;

                case STRING_RETURN_CODE_IS_LOGOUT:
                    listener.onLogout();
                    return;

                // If the message is empty, this code breaks out to the generic onError below
                // instead of calling onInputSmsError.
                case INPUT_SMS_ERROR:
                    if (!StringUtil.isNullOrEmpty(responseEntity.getReturnMsg())) {
                        listener.onInputSmsError(responseEntity.getReturnMsg());
                        return;
                    }
                    break;

                // The three-time and five-time codes share one callback. The first argument is
                // always an empty string, and the server message goes in the second.
                case INPUT_SMS_ERROR_THREE_TIME:
                case INPUT_SMS_ERROR_FIVE_TIME:
                    if (!StringUtil.isNullOrEmpty(responseEntity.getReturnMsg())) {
                        listener.onInputSmsErrorTimes("", responseEntity.getReturnMsg());
                        return;
                    }
                    break;

                default:
                    break;
            }
        }

        // Reached for an unmapped code or any other non-handled code, and for SMS-error codes
        // without a message. For example, code "X" with message "expired" leads to
        // onError("expired"), while an empty message leads to the WEB_SERVER_ERROR text.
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
        // Unlike handleResponse, the text here depends on the actual errorType.
        listener.onError(StringUtil.getServiceErrorMessage(errorType,
                ApplicationManager.getInstance().context));
    }

    public interface VerifyOtpListener {
        void onSuccess();

        void onLogout();

        void onInputSmsError(final String errorMessage);
        void onInputSmsErrorTimes(final String errorMessage1, final String errorMessage2);

        void onError(final String errorMessage);
    }
}
