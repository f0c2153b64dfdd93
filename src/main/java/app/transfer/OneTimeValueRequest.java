/*
 * Builds a POST to the GetOneTimeValue path under the configured base URL, with the post entity
 * serialized as its JSON body. The request machinery reads getMethod, getUrl, getType and getBody,
 * then calls onResponse with the parsed entity or onError with a transport error type. Each of
 * these two paths ends in a single call on the callback: onValues for a success code, otherwise
 * onError with text to show.
 */
package app.transfer;

import com.velvelio.core.utils.entity.login.GetOneTimeValuePostEntity;
import com.velvelio.core.utils.entity.login.GetOneTimeValueResponseEntity;
import com.velvelio.core.utils.entity.login.GetOneTimeValueResultEntity;

import java.lang.reflect.Type;
import java.util.List;

/** Asks the bank for the one-time values of the given types (log-in, verification). */
public final class OneTimeValueRequest extends ApiRequest<GetOneTimeValueResponseEntity> {

    private GetOneTimeValuePostEntity request;
    private OneTimeValueCallback callback;

    public OneTimeValueRequest(GetOneTimeValuePostEntity request, OneTimeValueCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public interface OneTimeValueCallback {
        void onValues(List<String> values);

        void onError(String error);
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getBaseUrl() + "/Mobile/API.svc/Rest/GetOneTimeValue";
    }

    @Override
    public final Type getType() {
        return new OneTimeValueTypeToken().getType();
    }

    @Override
    public final String getBody() {
        JsonBuilder builder = new JsonBuilder();
        // The builder is told not to escape HTML characters, so such characters in the request's
        // fields are written as they are.
        builder.escapeHtml = false;
        // The entity's runtime class is passed as the type to serialize against.
        return builder.create().toJson(request, request.getClass());
    }

    @Override
    public final void onResponse(GetOneTimeValueResponseEntity response) {
        // A null response and a response without a result both end up in the first branch below.
        GetOneTimeValueResultEntity result = response == null ? null : response.getOneTimeValueResult();
        // A missing or empty return code is treated as a server fault and reported with the
        // generic web-server error text for the current context.
        if (result == null || StringUtils2.isEmpty(result.getReturnCode())) {
            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
        } else if (ReturnCode.getByString(result.getReturnCode()) == ReturnCode.STRING_RETURN_CODE_SUCCESS) {
            callback.onValues(result.getOneTimeValues());
        } else if (StringUtils2.isEmpty(result.getReturnMsg())) {
            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
        } else {
            callback.onError(result.getReturnMsg());
        }
    }

    @Override
    public final void onError(ErrorType error) {
        // Transport failures are turned into display text according to their error type.
        callback.onError(StringUtils2.getErrorMessage(error, DisplayInfo.getInstance().context));
    }
}
