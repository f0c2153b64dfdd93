/*
 * Posts to the ExtendExpiredPwd endpoint and turns the reply into one of three callback calls.
 * getUrl, getHttpMethod and getResponseType describe the call for the ApiRequest base. The base
 * hands the parsed ReturnCodeAndMessageEntity to onResponse, or a transport ErrorType to onError.
 * There is no success callback: a logout code goes to onLogout and a non-blank return message goes
 * to onFailure. Everything else, including a null result, goes to onError with the default
 * web-server message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

public final class ExtendExpiredPwdRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    public interface ExtendExpiredPwdCallback {
        void onFailure(String message);

        void onLogout();

        void onError(String message);
    }

    /**
     * Receives every outcome of onResponse and onError; it is set only in the constructor.
     */
    private ExtendExpiredPwdCallback callback;

    public ExtendExpiredPwdRequest(final ExtendExpiredPwdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        StringBuilder url = new StringBuilder();

        // init runs on each call, before the base URL is read.
        ApplicationConfigs.init();
        url.append(ApplicationConfigs.getBaseUrl())
           .append("/Mobile/API.svc/Rest/ExtendExpiredPwd");

        return url.toString();
    }

    @Override
    public final Type getResponseType() {
        return new ExtendExpiredPwdTypeReference().getType();
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity result) {

        // A null result skips every branch and ends at the generic error on the last line.
        if (result != null) {
            String returnCodeString = result.getReturnCode();
            if (StringUtils2.isBlank(returnCodeString)) {
                callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getErrorMessages().DEFAULT));
                return;
            }

            ReturnCode returnCode = ReturnCode.getByString(returnCodeString);
            switch (returnCode) {
                case STRING_RETURN_CODE_IS_LOGOUT: {
                    callback.onLogout();
                    return;
                }
                // Any code other than logout that comes with a blank message breaks out of the
                // switch and reaches the generic error below.
                default: {
                    if (!StringUtils2.isBlank(result.getReturnMsg())) {
                        callback.onFailure(result.getReturnMsg());
                        return;
                    }
                    break;
                }
            }
        }
        callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getErrorMessages().DEFAULT));
    }

    @Override
    public final void onError(ErrorType errorType) {
        callback.onError(StringUtils2.getErrorMessage(errorType, DisplayInfo.getErrorMessages().DEFAULT));
    }
}
