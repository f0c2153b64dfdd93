/*
 * Sends a one-time-password generation request to the MultiVerification API and reduces every
 * reply to exactly one listener call. It overrides handleResponse rather than onResponse, so it
 * works on the raw parsed body. A success with a result goes to onSuccess, the three no-SMS codes
 * go to onNoSmsOtp, and logout goes to onLogout. Everything else, including unrecognised codes and
 * a null body, goes to onError. Messages fall back to the WEB_SERVER_ERROR service text whenever
 * the server's message is empty.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.multiVerification.request.GenerateOTPRequestEntity;
import com.velvelio.core.utils.entity.multiVerification.response.GenerateOTPResponseEntity;

import java.lang.reflect.Type;

public final class GenerateOtpRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    public interface GenerateOtpCallback {

        void onSuccess(GenerateOTPResponseEntity entity);

        void onError(String returnMsg);

        void onLogout();

        void onNoSmsOtp(String apiReturnMessage);
    }

    /**
     * Both fields are set once in the constructor; the listener receives exactly one call per
     * response or error.
     */
    private final GenerateOTPRequestEntity postEntity;

    private final GenerateOtpCallback listener;

    public GenerateOtpRequest(GenerateOTPRequestEntity postEntity, GenerateOtpCallback listener) {
        Preconditions.checkNotNullParameter(postEntity, "postEntity");
        Preconditions.checkNotNullParameter(listener, "listener");
        this.postEntity = postEntity;
        this.listener = listener;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {

        StringBuilder builder = new StringBuilder();
        ApplicationConfigs applicationConfigs = ApplicationConfigs.getInstance();
        Preconditions.checkNotNullExpressionValue(applicationConfigs, "ApplicationConfigs.getInstance()");
        // Uses the API base URL rather than the mobile base URL. With the two path parts the
        // result is the base followed by /api/MultiVerification/GenerateOTP.
        builder.append(applicationConfigs.getApiBaseUrl());
        builder.append("/api/MultiVerification");
        builder.append("/GenerateOTP");
        return builder.toString();
    }

    @Override
    public String getBody() {
        JsonBuilder jsonBuilder = new JsonBuilder();
        // Null fields of the post entity are omitted from the JSON.
        jsonBuilder.serializeNulls = false;
        JsonSerializer gson = jsonBuilder.create();
        String json;
        if (postEntity == null) {
            json = gson.toJson(ErrorMessages.NULL_REQUEST);
        } else {
            json = gson.toJson(postEntity, postEntity.getClass());
        }
        Preconditions.checkNotNullExpressionValue(json, "gson.toJson(mPostEntity)");
        return json;
    }

    @Override
    public Type getResponseType() {
        Type type = new GenerateOtpTypeToken().getType();
        Preconditions.checkNotNullExpressionValue(type, "object : TypeToken<Retur\u2026ntity>() {\n        }.type");
        return type;
    }

    @Override
    protected void handleResponse(Object responseBody) {
        String returnMsg;
        // A null body is reported through onError with the WEB_SERVER_ERROR text, never dropped
        // silently.
        if (responseBody == null) {
            listener.onError(StringUtils2.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                    DisplayInfo.getInstance().context));
            return;
        }
        ReturnCodeAndMessageEntity entity = (ReturnCodeAndMessageEntity) responseBody;
        String returnCode = entity.getReturnCode();
        // The result is extracted before the code check, but it is used only in the success
        // branch.
        GenerateOTPResponseEntity resultEntity = entity.getResult(GenerateOTPResponseEntity.class);
        if (StringUtils2.isEmpty(returnCode)) {
            listener.onError(StringUtils2.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                    DisplayInfo.getInstance().context));
            return;
        }
        ReturnCode reason = ReturnCode.getByString(returnCode);
        // When getByString returns null, the switch is skipped and control falls to the generic
        // onError at the end.
        if (reason != null) {
            switch (reason) {

                case STRING_RETURN_CODE_SUCCESS:
                    // A success code without a result is still an error. For example, an empty
                    // server message yields the WEB_SERVER_ERROR text in onError.
                    if (resultEntity == null) {
                        if (StringUtils2.isEmpty(entity.getReturnMsg())) {
                            returnMsg = StringUtils2.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                    DisplayInfo.getInstance().context);
                        } else {
                            returnMsg = entity.getReturnMsg();
                        }
                        listener.onError(returnMsg);
                        return;
                    }
                    listener.onSuccess(resultEntity);
                    return;

                // These three codes share one path, and the listener cannot tell which of them
                // arrived.
                case STRING_RETURN_CODE_NO_SMS_OTP:
                case STRING_RETURN_CODE_NO_SMS_OTP2:
                case STRING_RETURN_CODE_NOT_APPLY_OTP_OR_NO_PHONE_NUMBER:
                    if (StringUtils2.isEmpty(entity.getReturnMsg())) {
                        returnMsg = StringUtils2.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                DisplayInfo.getInstance().context);
                    } else {
                        returnMsg = entity.getReturnMsg();
                    }
                    listener.onNoSmsOtp(returnMsg);
                    return;

                case STRING_RETURN_CODE_IS_LOGOUT:
                    listener.onLogout();
                    return;
            }
        }
        // Reached for any code outside the three handled groups, or for a null reason. For
        // example, STRING_RETURN_OTHER lands here, and onError receives the server message, or the
        // WEB_SERVER_ERROR text when that message is empty.
        if (StringUtils2.isEmpty(entity.getReturnMsg())) {
            returnMsg =
                    StringUtils2.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                            DisplayInfo.getInstance().context);
        } else {
            returnMsg = entity.getReturnMsg();
        }
        listener.onError(returnMsg);
    }

    @Override
    public void onError(ErrorType error) {
        // The actual error type is passed through, so the message reflects the specific transport
        // failure.
        listener.onError(StringUtils2.getServiceErrorMessage(error,
                DisplayInfo.getInstance().context));
    }

}
