/*
 * Posts an OAuth validation entity and delivers the validated result, a logout or a failure
 * message to a Callback2. getBody serializes the given ValidOAuthInputEntity, or
 * ErrorMessages.write when it is null. The response is handled through its
 * ReturnCodeAndMessageEntity view, and an empty code or empty failure message falls back to the
 * WEB_SERVER_ERROR text. Logout is signalled without checking the message, and a null response
 * uses the web_server_error_message string resource directly.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.mobileOAuth.ValidOAuthInputEntity;
import com.velvelio.core.utils.entity.mobileOAuth.ValidOAuthResponseEntity;

import java.lang.reflect.Type;

public final class ValidOAuthRequest extends ApiRequest<ValidOAuthResponseEntity> {
    private ValidOAuthInputEntity request;
    private Callback2 callback;

    public interface Callback2 {
        void onSuccess(ValidOAuthResponseEntity _response);

        void onLogout();

        void onFailure(String _message);
    }

    public ValidOAuthRequest(ValidOAuthInputEntity _entity, Callback2 _callback) {
        this.request = _entity;
        this.callback = _callback;
    }


    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getBody() {
        JsonSerializer s = new JsonSerializer();
        if (request == null) {
            return s.toJson(ErrorMessages.write);
        } else {
            return s.toJson(request, request.getClass());
        }
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return new StringBuilder().append(ApplicationConfigs.getBaseUrl()).append("/Mobile/api/MobileOAuthApi/ValidOAuth").toString();
    }

    @Override
    public final Type getType() {
        return new ValidOAuthTypeToken().getType();
    }

    @Override
    public final void onResponse(ValidOAuthResponseEntity _response) {
        // Widening to ReturnCodeAndMessageEntity gives access to the code, message and getResult
        // accessors.
        ReturnCodeAndMessageEntity response = _response;
        if (_response != null) {
            String returnCode = response.getReturnCode();
            if (StringUtils2.isEmpty(returnCode)) {
                callback.onFailure(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
                return;
            }
            ReturnCode code = ReturnCode.getByString(returnCode);
            switch (code) {
                case STRING_RETURN_CODE_SUCCESS: {
                    // On success the payload is unwrapped through getResult into a
                    // ValidOAuthResponseEntity before being handed on.
                    callback.onSuccess(response.getResult(ValidOAuthResponseEntity.class));
                    break;
                }
                case STRING_RETURN_CODE_IS_LOGOUT: {
                    callback.onLogout();
                    break;
                }
                default: {
                    // Any non-success, non-logout code shows the server's message when present and
                    // the generic error text otherwise.
                    if (StringUtils2.isEmpty(response.getReturnMsg())) {
                        callback.onFailure(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
                        return;
                    } else {
                        callback.onFailure(response.getReturnMsg());
                        return;
                    }
                }
            }
        } else {
            // A null response reads the string resource directly rather than going through
            // StringUtils2.getErrorMessage.
            callback.onFailure(DisplayInfo.getInstance().context.getResources().getString(R.string.web_server_error_message));
        }
    }

    @Override
    public final void onError(ErrorType error) {
        // Transport failures become a localized message for the given ErrorType.
        callback.onFailure(StringUtils2.getErrorMessage(error, DisplayInfo.getInstance().context));
    }
}
