/*
 * Sends a QR-code check entity as a JSON POST to the QR-code service and turns the reply into
 * exactly one call on the listener it was given. The overrides supply the HTTP method, the
 * address, the JSON body and the response type to the ApiRequest base. The parsed reply arrives in
 * onSuccess(ReturnCodeAndMessageEntity), and failures that carry an ErrorType arrive in
 * onError(ErrorType). A success code leads to listener.onSuccess and a logout code to
 * listener.onLogout. Every other outcome, including a null reply, an empty code or an unknown
 * code, ends in listener.onError with readable text.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckQRCodeRequestEntity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class CheckQrCodeRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Serialized by body() on each call; it is never changed after construction.
     */
    private final CheckQRCodeRequestEntity entity;
    /**
     * Gets exactly one callback for each onSuccess or onError call on this request.
     */
    private final CheckQrCodeListener listener;

    /**
     * onError always receives display text, either the server's own message or text built from the
     * qrcode_web_server_error resource.
     */
    public interface CheckQrCodeListener {
        void onSuccess();

        void onError(String message);

        void onLogout();
    }

    public CheckQrCodeRequest(CheckQRCodeRequestEntity postEntity, CheckQrCodeListener listener) {
        super();

        // These checks throw on a null argument, so both fields are non-null for the whole life of
        // the object.
        Intrinsics.checkNotNullParameter(postEntity, "postEntity");
        Intrinsics.checkNotNullParameter(listener, "listener");

        entity = postEntity;
        this.listener = listener;
    }

    @Override
    public final HttpMethod httpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String url() {
        StringBuilder url = new StringBuilder();
        // The path starts with a slash and nothing is trimmed, so a base URL that ends in '/'
        // produces a double slash.
        Intrinsics.checkNotNullExpressionValue(ApplicationConfigs.getInstance(), "ApplicationConfigs.getInstance()");
        return url.append(ApplicationConfigs.getQrcodeBaseUrl()).append("/api/Qrp/CheckQrcode").toString();
    }

    @Override
    public final String body() {
        aET builder = new aET();
        aES gson = builder.create();

        String result;
        // A null entity is written as the JSON null literal; otherwise the entity's runtime class
        // is passed as the type to serialize with.
        if (entity == null) {
            result = gson.toJson(JsonNull.INSTANCE);
        } else {
            result = gson.toJson(entity, entity.getClass());
        }

        Intrinsics.checkNotNullExpressionValue((Object) result, "gson.toJson(mPostEntity)");
        return result;

    }

    @Override
    public final Type responseType() {
        // The TypeToken subclass captures the generic type ReturnCodeAndMessageEntity so the reply
        // can be parsed into it.
        final Type type = new CheckQrCodeTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Retur\u2026ntity>() {\n        }.type");
        return type;
    }

    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity response) {
        final ReturnCodeAndMessageEntity result = response;
        // A missing reply body is reported as the generic server-error resource text.
        if (result == null) {
            AppContext v = AppContext.getInstance();
            Intrinsics.checkNotNullExpressionValue((Object) v, "ApplicationManager.getInstance()");
            String errorMessage = v.context.getString(R.string.qrcode_web_server_error);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "ApplicationManager.getIn\u2026.qrcode_web_server_error)");
            listener.onError(errorMessage);
        } else {
            final String returnCode = result.getReturnCode();

            // An empty return code is also reported as the generic server error, before any lookup
            // of the code is tried.
            if (StringUtils2.isEmpty(returnCode)) {
                AppContext v = AppContext.getInstance();
                Intrinsics.checkNotNullExpressionValue(v, "ApplicationManager.getInstance()");

                String errorMessage = v.context.getString(R.string.qrcode_web_server_error);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "ApplicationManager.getIn\u2026.qrcode_web_server_error)");

                listener.onError(errorMessage);
            } else {
                // getByString returns null for code text it does not know; that case goes to the
                // outer else, which repeats the default branch.
                final ReturnCode code = ReturnCode.getByString(returnCode);
                if (code != null) {
                    switch (code) {
                        case STRING_RETURN_CODE_SUCCESS:
                            listener.onSuccess();
                            break;

                        case STRING_RETURN_CODE_IS_LOGOUT:
                            listener.onLogout();
                            break;

                        default:

                            // With no server message, the text is "(" + code + ")" + the resource
                            // text; for example, code "E01" gives "(E01)" followed by the
                            // server-error string.
                            if (StringUtils2.isEmpty(result.getReturnMsg())) {
                                StringBuilder builder = new StringBuilder();
                                AppContext v = AppContext.getInstance();
                                Intrinsics.checkNotNullExpressionValue(v, "ApplicationManager.getInstance()");
                                String errorMessage = builder.append("(").append(returnCode).
                                        append(")").
                                        append(v.context.getString(R.string.qrcode_web_server_error)).
                                        toString();
                                listener.onError(errorMessage);
                            } else {
                                // A non-empty server message is passed to the listener unchanged.
                                String errorMessage = result.getReturnMsg();
                                Intrinsics.checkNotNullExpressionValue(errorMessage, "responseEntity.returnMsg");

                                listener.onError(errorMessage);
                            }
                            break;
                    }
                } else {
                    // An unrecognized code gets the same treatment as a recognized code other than
                    // success or logout.
                    if (StringUtils2.isEmpty(result.getReturnMsg())) {
                        StringBuilder builder = new StringBuilder();
                        AppContext v = AppContext.getInstance();
                        Intrinsics.checkNotNullExpressionValue(v, "ApplicationManager.getInstance()");

                        String errorMessage = builder.append("(").append(returnCode).append(")").
                                append(v.context.getString(R.string.qrcode_web_server_error)).toString();
                        listener.onError(errorMessage);
                    } else {
                        String errorMessage = result.getReturnMsg();
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "responseEntity.returnMsg");

                        listener.onError(errorMessage);
                    }
                }
            }
        }
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Failures here are never reported as a logout; getServiceErrorMessage turns the ErrorType
        // into display text.
        AppContext v = AppContext.getInstance();
        Intrinsics.checkNotNullExpressionValue(v, "ApplicationManager.getInstance()");

        String errorMessage = StringUtils2.getServiceErrorMessage(errorType, v.context);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "StringUtil.getServiceErr\u2026er.getInstance().context)");

        listener.onError(errorMessage);
    }
}
