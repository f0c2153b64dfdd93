/*
 * Posts a content request to the SiteCore content endpoint under the API base URL. It reports the
 * returned items, an unauthorized state, or an error code and message to a VoiceOtpListener.
 * Unlike the other tasks, it overrides handleResponse: the decoded reply arrives as Object and is
 * cast to ReturnCodeAndMessageEntity, whose result is converted into a
 * VoiceOtpSiteCoreResponseEntity. Every failure reaches onError with a code and a message, and
 * uses STRING_RETURN_OTHER's code whenever the server gave no usable one.
 */
package app.transfer;

import com.velvelio.core.utils.entity.association.response.VoiceOtpSiteCoreResponseEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.velvelio.core.utils.entity.siteCore.response.SiteCoreContentEntity;

import java.lang.reflect.Type;
import java.util.List;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.JsonNull;

public final class VoiceOtpTask extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Final and set once in the constructor; request may be null, in which case getBody sends JSON
     * null.
     */
    private final SiteCoreRequestEntity request;
    private final VoiceOtpListener listener;

    /**
     * Constructor of [VoiceOtpTask].
     *
     * @param postEntity [SiteCoreRequestEntity] request
     * @param listenerVoiceOtp [VoiceOtpListener]
     */
    public VoiceOtpTask(SiteCoreRequestEntity postEntity, VoiceOtpListener listenerVoiceOtp) {
        super();

        request = postEntity;
        listener = listenerVoiceOtp;
    }

    /**
     * The interface of voice otp callback.
     */
    public interface VoiceOtpListener {

        void onUnauthorized();

        void onError(String code, String msg);

        void onSuccess(List<SiteCoreContentEntity> items);
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        // Built on getApiBaseUrl rather than getWebUrl.
        StringBuilder builder = new StringBuilder();
        return builder
                .append(ApplicationConfigs.getInstance().getApiBaseUrl())
                .append("/api/SiteCoreApi/GetContent")
                .toString();
    }

    @Override
    public final String getBody() {
        aET builder = new aET();
        // The escapeHtmlChars flag is cleared on the aET builder before create() produces the
        // serializer used below.
        builder.escapeHtmlChars = false;
        aES gson = builder.create();

        String body;
        if (request == null) {
            body = gson.toJson(JsonNull.INSTANCE);
        } else {
            body = gson.toJson(request, request.getClass());
        }
        return body;
    }

    @Override
    public final Type getResponseType() {
        // VoiceOtpTypeReference captures ReturnCodeAndMessageEntity, so the reply is decoded into
        // that type before handleResponse casts it.
        Type type = (new VoiceOtpTypeReference()).getType();
        return type;
    }

    @Override
    protected final void handleResponse(Object response) {
        ReturnCodeAndMessageEntity responseEntity = (ReturnCodeAndMessageEntity) response;

        if (responseEntity != null) {
            String returnCode = responseEntity.getReturnCode();
            VoiceOtpSiteCoreResponseEntity responseResultEntity = responseEntity.getResult(VoiceOtpSiteCoreResponseEntity.class);

            if (StringUtil.isEmpty(returnCode)) {
                listener.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(), StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                return;
            }

            ReturnCode RetCode = ReturnCode.getByString(returnCode);
            // A null from getByString is checked first, because switching on null throws
            // NullPointerException; such codes go to the message check below.
            if (RetCode != null) {
                switch (RetCode) {
                    case STRING_RETURN_CODE_UNAUTHORIZED:
                        listener.onUnauthorized();
                        return;
                    case STRING_RETURN_CODE_SUCCESS:
                        // On success with no converted result, the server message is reported with
                        // its own code if there is one; otherwise STRING_RETURN_OTHER is reported
                        // with the generic text.
                        if (responseResultEntity != null) {
                            listener.onSuccess(responseResultEntity.getItems());
                            return;
                        } else {
                            if (StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                                listener.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(), StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                                return;
                            }

                            listener.onError(returnCode, responseEntity.getReturnMsg());
                            return;
                        }
                }
            }

            // Codes not handled above, including unknown ones, report the server message with the
            // original code when there is one.
            if (!StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                listener.onError(returnCode, responseEntity.getReturnMsg());
                return;
            }
        }

        // Reached for a null reply, or for an unhandled code that came without a message.
        listener.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(), StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        listener.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(), StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }
}
