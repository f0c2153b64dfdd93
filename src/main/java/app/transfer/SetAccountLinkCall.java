/*
 * Sends a SettingAccountLinkRequestEntity as JSON by POST to the set-mobile-account endpoint and
 * reports the outcome through a SetAccountLinkListener. The request side matches the other calls
 * in this package. The difference is that the listener's onError also carries a ReturnCode, so
 * callers can branch on which code the server returned. Each path in onSuccess and onError calls
 * exactly one listener method.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.SettingAccountLinkRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.SettingAccountLinkResponseEntity;

import java.lang.reflect.Type;

public final class SetAccountLinkCall
        extends ApiRequest<ReturnCodeAndMessageEntity>
{
    /**
     * This is typed as the specific request entity rather than BaseRequestEntity, so only
     * account-link setting requests can be sent.
     */
    private final SettingAccountLinkRequestEntity postEntity;
    private final SetAccountLinkListener         listener;

    public SetAccountLinkCall(SettingAccountLinkRequestEntity postEntity, SetAccountLinkListener listener)
    {
        super();
        Preconditions.checkNotNullParameter(postEntity, "postEntity");
        Preconditions.checkNotNullParameter(listener, "listener");
        this.postEntity = postEntity;
        this.listener = listener;
    }

    public interface SetAccountLinkListener
    {
        public abstract void onLogout();

        public abstract void onSuccess(SettingAccountLinkResponseEntity response);

        /**
         * The returnCode argument lets the caller tell server-side failure codes apart, not just
         * read the message text.
         */
        public abstract void onError(ReturnCode returnCode, String message);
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
        // The fixed endpoint path is appended to the configured base URL.
        return builder.append(ApplicationConfigs.getBaseUrl()).append("/api/MobileAccountLink/SetMobileAccount").toString();
    }

    @Override
    public final String getBody()
    {
        JsonBuilder builder = new JsonBuilder();
        builder.htmlEscaping = false;
        JsonSerializer gson = builder.create();
        String json;

        // The entity is serialized using its runtime class. The null branch serializes
        // ErrorMessages.NO_ENTITY instead.
        json = (postEntity == null
                ? gson.toJson(ErrorMessages.NO_ENTITY)
                : gson.toJson(postEntity, postEntity.getClass()));

        return json;
    }

    @Override
    public final Type getResponseType()
    {
        // The wrapper type is declared here, and the SettingAccountLinkResponseEntity payload is
        // extracted in onSuccess.
        Type type = (new SetAccountLinkResultType()).getType();
        Preconditions.checkNotNullExpressionValue(type, "object : TypeToken<Retur…ntity>() {\n        }.type");
        return type;
    }

    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity result)
    {
        if (result != null)
        {
            String returnCode = result.getReturnCode();
            SettingAccountLinkResponseEntity settingAccountLinkResponseEntity = result.getResult(SettingAccountLinkResponseEntity.class);

            if (StringUtils.isNullOrEmpty(returnCode))
            {
                // When the code is blank, the listener receives ReturnCode.getByString("") as the
                // code, along with the web server fallback message.
                listener.onError(ReturnCode.getByString(""), StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                                                                DisplayInfo.getInstance().context));
            } else
            {
                ReturnCode rc = ReturnCode.getByString(returnCode);

                if (rc != null)
                {
                    // SUCCESS and LOGOUT return here. Other codes drop through to the shared error
                    // path, which passes rc along with the message.
                    switch (rc)
                    {
                    case STRING_RETURN_CODE_SUCCESS:
                        if (settingAccountLinkResponseEntity == null)
                        {
                            String returnMsg = (StringUtils.isNullOrEmpty(result.getReturnMsg())
                                                ? StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                                                     DisplayInfo.getInstance().context)
                                                : result.getReturnMsg());
                            SetAccountLinkListener setAccountLinkListener = listener;
                            Preconditions.checkNotNullExpressionValue(ReturnCode.getByString(returnCode), "ReturnCode.getByString(returnCode)");

                            // The error here still carries the SUCCESS code, because the code was
                            // success but the payload was missing.
                            setAccountLinkListener.onError(rc, returnMsg);

                        } else
                        {
                            listener.onSuccess(settingAccountLinkResponseEntity);
                        }
                        return;

                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // A logout reply gets its own callback, and no message or code is passed.
                        listener.onLogout();

                        return;
                    }
                }

                // The server's message is used if present, otherwise the web server fallback text.
                String returnMsg = (StringUtils.isNullOrEmpty(result.getReturnMsg())
                                    ? StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                                         DisplayInfo.getInstance().context)
                                    : result.getReturnMsg());
                SetAccountLinkListener setAccountLinkListener = listener;
                Preconditions.checkNotNullExpressionValue(ReturnCode.getByString(returnCode), "ReturnCode.getByString(returnCode)");

                // The code that was looked up is forwarded, so the listener sees which return code
                // caused the failure.
                setAccountLinkListener.onError(rc, returnMsg);
            }
        } else
        {
            // When there is no parsed reply, the code is the same ReturnCode.getByString("") value
            // used for a blank return code.
            listener.onError(ReturnCode.getByString(""), StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                                                            DisplayInfo.getInstance().context));
        }
    }

    @Override
    public final void onError(ErrorType errorType)
    {
        SetAccountLinkListener setAccountLinkListener = listener;
        // Failures reported as an ErrorType carry no server code, so ReturnCode.getByString("") is
        // passed, matching the blank-code path.
        ReturnCode returnCode = ReturnCode.getByString("");
        Preconditions.checkNotNullExpressionValue(returnCode, "ReturnCode.getByString(\"\")");
        String message = StringUtils.getServiceErrorMessage(errorType, DisplayInfo.getInstance().context);
        Preconditions.checkNotNullExpressionValue(message, "StringUtil.getServiceErr…er.getInstance().context)");
        setAccountLinkListener.onError(returnCode, message);
    }
}
