/*
 * Sends a request entity as JSON by POST to the resend-OTP endpoint and reports the outcome
 * through a ResendOtpListener. It is built like the other calls in this package. The overrides
 * supply method, URL, body and response type, and onSuccess sorts the parsed reply by its return
 * code. When a success reply carries an OTPResponseEntity, the listener receives only its OTP tips
 * text.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.response.OTPResponseEntity;

import java.lang.reflect.Type;

public final class ResendOtpCall
        extends ApiRequest<ReturnCodeAndMessageEntity>
{
    private final BaseRequestEntity postEntity;
    private final ResendOtpListener  listener;

    public ResendOtpCall(BaseRequestEntity postEntity, ResendOtpListener listener)
    {
        super();
        Preconditions.checkNotNullParameter(postEntity, "postEntity");
        Preconditions.checkNotNullParameter(listener, "listener");
        this.postEntity = postEntity;
        this.listener = listener;
    }

    /**
     * On success the listener gets a plain message string rather than an entity, so no other
     * payload field reaches the caller.
     */
    public interface ResendOtpListener
    {
        public abstract void onLogout();

        public abstract void onSuccess(String message);

        public abstract void onError(String message);
    }

    @Override
    public final HttpMethod getMethod()
    {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl()
    {
        StringBuilder builder = new StringBuilder();
        Preconditions.checkNotNullExpressionValue(ApplicationConfigs.getInstance(), "ApplicationConfigs.getInstance()");
        // The configured base URL is joined to the fixed resend path.
        return builder.append(ApplicationConfigs.getBaseUrl()).append("/api/MobileAccountLink/ResendOTP").toString();
    }

    @Override
    public final String getBody()
    {
        JsonBuilder builder = new JsonBuilder();
        builder.htmlEscaping = false;
        JsonSerializer gson = builder.create();
        String json;

        // The entity is serialized with its runtime class. If postEntity is null,
        // ErrorMessages.NO_ENTITY is sent in its place.
        json = (postEntity == null
                ? gson.toJson(ErrorMessages.NO_ENTITY)
                : gson.toJson(postEntity, postEntity.getClass()));

        return json;
    }

    @Override
    public final Type getResponseType()
    {
        // The reply type is the generic wrapper, and the OTP payload is pulled out later with
        // getResult.
        Type type = (new ResendOtpResultType()).getType();
        Preconditions.checkNotNullExpressionValue(type, "object : TypeToken<Retur…ntity>() {\n        }.type");
        return type;
    }

    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity result)
    {
        if (result != null)
        {
            String returnCode = result.getReturnCode();
            OTPResponseEntity otpResponseEntity = result.getResult(OTPResponseEntity.class);

            // A blank return code cannot be classified, so it is reported as a web server error
            // with the fallback text.
            if (StringUtils.isNullOrEmpty(returnCode))
            {
                listener.onError(StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                                    DisplayInfo.getInstance().context));
            } else
            {
                ReturnCode rc = ReturnCode.getByString(returnCode);

                if (rc != null)
                {
                    // SUCCESS and LOGOUT return directly. Every other case, including an
                    // unrecognised code where rc is null, falls through to the generic error
                    // below.
                    switch (rc)
                    {
                    case STRING_RETURN_CODE_SUCCESS:
                        if (otpResponseEntity == null)
                        {
                            String returnMsg = (StringUtils.isNullOrEmpty(result.getReturnMsg())
                                                ? StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                                                     DisplayInfo.getInstance().context)
                                                : result.getReturnMsg());

                            listener.onError(returnMsg);

                        } else
                        {
                            // Only getOTPTips() is passed on, and the rest of the OTP entity is
                            // dropped here.
                            listener.onSuccess(otpResponseEntity.getOTPTips());
                        }
                        return;

                    case STRING_RETURN_CODE_IS_LOGOUT:
                        listener.onLogout();
                        return;
                    }
                }

                // The message the server sent wins, and the fallback is used when it is missing or
                // empty.
                String returnMsg = (StringUtils.isNullOrEmpty(result.getReturnMsg())
                                    ? StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                                         DisplayInfo.getInstance().context)
                                    : result.getReturnMsg());

                listener.onError(returnMsg);
            }

        } else
        {
            // When there is no parsed reply at all, the same web server fallback message is used.
            listener.onError(StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                                DisplayInfo.getInstance().context));
        }
    }

    @Override
    public final void onError(ErrorType errorType)
    {
        ResendOtpListener resendOtpListener = listener;
        // Turns the failure type into a localized message for the listener.
        String message = StringUtils.getServiceErrorMessage(errorType, DisplayInfo.getInstance().context);
        Preconditions.checkNotNullExpressionValue(message, "StringUtil.getServiceErr…er.getInstance().context)");
        resendOtpListener.onError(message);
    }
}
