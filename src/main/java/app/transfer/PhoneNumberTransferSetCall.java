/*
 * Sends a request entity as JSON by POST to the phone-number transfer setting endpoint, then turns
 * the reply into a listener callback. The overrides give the ApiRequest base its method, URL, body
 * and response type. onSuccess receives the parsed ReturnCodeAndMessageEntity and onError an
 * ErrorType. Each path through these two methods calls exactly one of the listener's onSuccess,
 * onLogout or onError.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkSetAgreeTermAndGetDataResponseEntity;

import java.lang.reflect.Type;

public final class PhoneNumberTransferSetCall
        extends ApiRequest<ReturnCodeAndMessageEntity>
{
    private final BaseRequestEntity               postEntity;
    private final PhoneNumberTransferListener listener;

    public PhoneNumberTransferSetCall(BaseRequestEntity postEntity, PhoneNumberTransferListener listener)
    {
        super();
        Preconditions.checkNotNullParameter(postEntity, "postEntity");
        Preconditions.checkNotNullParameter(listener, "listener");
        this.postEntity = postEntity;
        this.listener = listener;
    }

    /**
     * onSuccess receives the payload entity taken from the reply, and onError receives a message
     * that is ready to show.
     */
    public interface PhoneNumberTransferListener
    {
        public abstract void onLogout();

        public abstract void onSuccess(AccountLinkSetAgreeTermAndGetDataResponseEntity response);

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
        // The URL is the configured base URL followed by this fixed endpoint path.
        return builder.append(ApplicationConfigs.getBaseUrl()).append("/api/MobileAccountLink/GetPhoneNumberTransferSet").toString();
    }

    @Override
    public final String getBody()
    {
        JsonBuilder builder = new JsonBuilder();
        // This is switched off before create(), so the serializer that create() builds does not
        // HTML-escape string values.
        builder.htmlEscaping = false;
        JsonSerializer gson = builder.create();

        // Passing the entity's runtime class rather than the declared BaseRequestEntity type hands
        // the concrete subtype to the serializer. The null branch sends ErrorMessages.NO_ENTITY
        // instead.
        String json = (postEntity == null
                       ? gson.toJson(ErrorMessages.NO_ENTITY)
                       : gson.toJson(postEntity, postEntity.getClass()));

        return json;
    }

    @Override
    public final Type getResponseType()
    {
        Type type = (new PhoneNumberTransferResultType()).getType();
        Preconditions.checkNotNullExpressionValue(type, "object : TypeToken<Retur…ntity>() {\n        }.type");
        return type;
    }

    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity result)
    {
        if (result != null)
        {
            String returnCode = result.getReturnCode();
            AccountLinkSetAgreeTermAndGetDataResponseEntity accountLinkSetAgreeTermAndGetDataResponseEntity = result.getResult(AccountLinkSetAgreeTermAndGetDataResponseEntity.class);

            // A null or empty return code is handled like a web server error and gets the
            // localized fallback text.
            if (StringUtils.isNullOrEmpty(returnCode))
            {
                listener.onError(StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                                    DisplayInfo.getInstance().context));
            } else
            {
                ReturnCode rc = ReturnCode.getByString(returnCode);

                if (rc != null)
                {
                    // Only SUCCESS and LOGOUT return here. Any other known code leaves the switch
                    // and reaches the generic error below, just as an unrecognised code does when
                    // rc is null. For example, a code that getByString maps to neither constant
                    // ends in onError with the server's message.
                    switch (rc)
                    {
                    case STRING_RETURN_CODE_SUCCESS:
                        // A success code that comes without a payload is still reported as an
                        // error. The server's message is used if there is one, otherwise the
                        // fallback.
                        if (accountLinkSetAgreeTermAndGetDataResponseEntity == null)
                        {
                            String returnMsg = (StringUtils.isNullOrEmpty(result.getReturnMsg())
                                                ? StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                                                     DisplayInfo.getInstance().context)
                                                : result.getReturnMsg());

                            listener.onError(returnMsg);

                        } else
                        {
                            listener.onSuccess(accountLinkSetAgreeTermAndGetDataResponseEntity);
                        }
                        return;

                    case STRING_RETURN_CODE_IS_LOGOUT:
                        listener.onLogout();
                        return;
                    }
                }

                // The server's own message is preferred, and the fallback is used only when it is
                // null or empty.
                String returnMsg = (StringUtils.isNullOrEmpty(result.getReturnMsg())
                                    ? StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                                         DisplayInfo.getInstance().context)
                                    : result.getReturnMsg());

                listener.onError(returnMsg);
            }

        } else
        {
            listener.onError(StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                                DisplayInfo.getInstance().context));
        }
    }

    @Override
    public final void onError(ErrorType errorType)
    {
        PhoneNumberTransferListener phoneNumberTransferListener = listener;
        // Maps the base request's ErrorType to a localized message using the app context.
        String message = StringUtils.getServiceErrorMessage(errorType, DisplayInfo.getInstance().context);
        Preconditions.checkNotNullExpressionValue(message, "StringUtil.getServiceErr…er.getInstance().context)");
        phoneNumberTransferListener.onError(message);
    }
}
