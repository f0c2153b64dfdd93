/*
 * Posts an app logout to the server's AppLogout endpoint and reports the end through a
 * single-method LogoutListener. onSuccess checks the reply for a missing entity, a blank code,
 * success or any other code, and onError handles request failures. Every one of these outcomes
 * ends in exactly one onLoggedOut call, so callers never have to tell success from failure.
 */
package app.transfer;

import com.velvelio.core.utils.entity.login.LogoutResponseEntity;

import java.lang.reflect.Type;

/** App登出 request */
public final class LogoutRequest extends ApiRequest<LogoutResponseEntity> {

    /**
     * The callback is not null-checked and every path ends in its one method.
     */
    private LogoutListener callback;

    /**
     * 建構子
     *
     * @param callback 回呼函式
     */
    public LogoutRequest(LogoutListener callback) {
        this.callback = callback;
    }

    /** 登出回呼 */
    public interface LogoutListener {

        /**
         * Called when the log-out ends, whether the bank confirmed it or not: it gets no code or
         * message, so the caller ends the session either way.
         */
        void onLoggedOut();
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {

        StringBuilder url = new StringBuilder();
        // The path uses the API.svc/Rest form, not the api/MobileApi form that login uses.
        ApplicationConfigs.getInstance();
        url.append(ApplicationConfigs.getServerUrl());
        url.append("/Mobile/API.svc/Rest/AppLogout");

        return url.toString();
    }

    @Override
    public final Type getResponseType() {
        return new LogoutTypeToken().getType();
    }

    @Override
    public final void onSuccess(LogoutResponseEntity data) {

        LogoutResponseEntity response = data;

        // A missing reply or missing output entity is treated as finished, the same as success.
        if (response == null || response.getOutputLoginEntity() == null) {
            StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().mContext);
            callback.onLoggedOut();
            return;
        }

        String returnCode = response.getOutputLoginEntity().getReturnCode();
        // A blank return code also ends the logout without any retry.
        if (StringUtils.isBlank(returnCode)) {
            StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().mContext);
            callback.onLoggedOut();
            return;
        }

        // Every code other than success takes default, which still ends in onLoggedOut whether or
        // not the server sent a message.
        switch (ReturnCode.getByString(returnCode)) {
            case STRING_RETURN_CODE_SUCCESS:
                callback.onLoggedOut();
                break;
            default:
                if (StringUtils.isBlank(response.getOutputLoginEntity().getReturnMsg())) {
                    StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().mContext);
                    callback.onLoggedOut();
                } else {
                    response.getOutputLoginEntity().getReturnMsg();
                    callback.onLoggedOut();
                }
                break;
        }
    }

    @Override
    public final void onError(ErrorType errorType) {
        // A request-level failure also ends the logout, so the session is closed even when the
        // server was never reached.
        StringUtils.getErrorMessage(errorType, DisplayInfo.getInstance().mContext);
        callback.onLoggedOut();
    }
}
