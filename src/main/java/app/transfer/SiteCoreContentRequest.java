/*
 * Sends a SiteCore content request entity as a JSON POST to the base URL plus the GetContents
 * path, and reports the reply through one of the listener's two onResult overloads or through
 * onError. A success code with a payload delivers that payload as a BaseSitecoreResponseEntity.
 * Any other code with a non-empty message delivers the whole response entity, so the caller can
 * read the code and the message. An empty code, a success without a payload, or an empty message
 * produces the WEB_SERVER_ERROR text. Failures with an ErrorType go through onError(ErrorType).
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public class SiteCoreContentRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    private final SiteCoreRequestEntity entity;
    private final SiteCoreContentListener listener;

    /**
     * Java picks the overload by the static type of the argument: the parsed payload goes to the
     * BaseSitecoreResponseEntity version and the raw reply to the ReturnCodeAndMessageEntity
     * version.
     */
    public interface SiteCoreContentListener {
        void onResult(ReturnCodeAndMessageEntity responseEntity);

        void onResult(BaseSitecoreResponseEntity responseEntity);

        void onError(String message);
    }

    public SiteCoreContentRequest(SiteCoreRequestEntity inputEntity, SiteCoreContentListener listener) {
        super();

        Intrinsics.checkNotNullParameter(inputEntity, "inputEntity");
        Intrinsics.checkNotNullParameter(listener, "listener");

        entity = inputEntity;
        this.listener = listener;
    }

    @Override
    public final HttpMethod httpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String url() {
        StringBuilder url = new StringBuilder();
        Intrinsics.checkNotNullExpressionValue(ApplicationConfigs.getInstance(), "ApplicationConfigs.getInstance()");
        // The fixed path is appended to getBaseUrl, not to the QR-code base used by
        // CheckQrCodeRequest.
        return url.append(ApplicationConfigs.getBaseUrl()).append("/Mobile/api/SitecoreApi/GetContents").toString();
    }

    @Override
    public final String body() {
        Gson gson = new aES().gson;

        String body;
        // A null entity becomes the JSON null literal; otherwise the entity is serialized using
        // its runtime class.
        if (entity == null) {
            body = gson.toJson(JsonNull.INSTANCE);
        } else {
            body = gson.toJson(entity, entity.getClass());
        }
        Intrinsics.checkNotNullExpressionValue(body, "gson.toJson(inputEntity)");

        return body;
    }

    @Override
    public final Type responseType() {
        final Type type = new SiteCoreContentTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Retur\u2026MessageEntity?>() {}.type");

        return type;
    }

    @Override
    public void onSuccess(ReturnCodeAndMessageEntity entity) {
        // A null reply throws here, unlike CheckQrCodeRequest, which reports a null reply as an
        // error.
        Intrinsics.checkNotNullParameter(entity, "entity");

        ReturnCodeAndMessageEntity actEntity = entity;

        final String returnCode = actEntity.getReturnCode();
        // The payload is extracted before the code is checked, so this runs on every reply,
        // including error replies.
        final BaseSitecoreResponseEntity result = actEntity.getResult(BaseSitecoreResponseEntity.class);

        // empty return code
        if (StringUtils2.isEmpty(returnCode)) {
            ErrorType e1 = ErrorType.WEB_SERVER_ERROR;
            AppContext v = AppContext.getInstance();
            Intrinsics.checkNotNullExpressionValue(v, "ApplicationManager.getInstance()");

            String errorMessage = StringUtils2.getServiceErrorMessage(e1, v.context);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "StringUtil.getServiceErr\u2026er.getInstance().context)");

            listener.onError(errorMessage);
            return;
        }

        // An unknown code gives null, skips the switch and reaches the message check below, just
        // like a known code other than success.
        final ReturnCode code = ReturnCode.getByString(returnCode);

        String errorMessage;
        if (code != null) {
            switch (code) {
                case STRING_RETURN_CODE_SUCCESS: {
                    // Success without a payload is still reported as WEB_SERVER_ERROR, never as a
                    // result.
                    if (result == null) {
                        ErrorType e1 = ErrorType.WEB_SERVER_ERROR;
                        AppContext v = AppContext.getInstance();
                        Intrinsics.checkNotNullExpressionValue(v, "ApplicationManager.getInstance()");

                        errorMessage = StringUtils2.getServiceErrorMessage(e1, v.context);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "StringUtil.getServiceErr\u2026er.getInstance().context)");

                        listener.onError(errorMessage);
                    } else {
                        listener.onResult(result);
                    }
                    return;
                }
            }
        }

        // empty return message falls back to the generic server error
        if (StringUtils2.isEmpty(actEntity.getReturnMsg())) {
            // Reached for unknown codes and for known non-success codes; only a non-empty message
            // lets the raw reply through to onResult.
            ErrorType e1 = ErrorType.WEB_SERVER_ERROR;
            AppContext v = AppContext.getInstance();
            Intrinsics.checkNotNullExpressionValue(v, "ApplicationManager.getInstance()");

            errorMessage = StringUtils2.getServiceErrorMessage(e1, v.context);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "StringUtil.getServiceErr\u2026er.getInstance().context)");

            listener.onError(errorMessage);
        } else {
            // return result message
            listener.onResult(actEntity);
        }
    }

    @Override
    public void onError(ErrorType errorType) {
        // A null errorType throws before any message is built.
        Intrinsics.checkNotNullParameter(errorType, "errorType");

        AppContext v = AppContext.getInstance();
        Intrinsics.checkNotNullExpressionValue(v, "ApplicationManager.getInstance()");

        String errorMessage = StringUtils2.getServiceErrorMessage(errorType, v.context);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "StringUtil.getServiceErr\u2026er.getInstance().context)");

        listener.onError(errorMessage);
    }

}
