/*
 * Sends a POST to the device-auth endpoint under the configured base URL and turns the reply's
 * return code into one of five callback outcomes. The reply is decoded as a
 * ReturnCodeAndMessageEntity through DeviceAuthType. onResponse maps the known codes to onSuccess,
 * onNoAssociate, onLoginNotMatch or onLogout. Every other case, including a null body or a blank
 * code, becomes onError with a message string, and transport failures reach onError(ErrorType) and
 * are turned into a localized message first.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

public final class DeviceAuthRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Must be non-null: every path in onResponse and onError calls it without a check.
     */
    private DeviceAuthCallback callback;

    public DeviceAuthRequest(DeviceAuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public final HttpMethod httpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String url() {
        StringBuilder url = new StringBuilder();
        ApplicationConfigs.load();
        url.append(ApplicationConfigs.getBaseUrl());
        url.append("/Mobile/api/P2PApi/KeypascoDeviceAuth");
        return url.toString();
    }

    @Override
    public final Type responseType() {
        return (new DeviceAuthType()).getType();
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity response) {
        if (response != null) {
            ReturnCodeAndMessageEntity entity = response;
            String returnCode = entity.getReturnCode();
            // A blank return code is not looked up; it is reported as a generic web-server
            // failure.
            if (StringUtils2.isEmpty(returnCode)) {
                callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }

            ReturnCode rc = ReturnCode.getByString(returnCode);
            switch (rc) {
                case STRING_RETURN_CODE_SUCCESS:
                    callback.onSuccess();
                    break;
                case STRING_RETURN_CODE_NO_PERMISSION_USE:
                    // The server text is overwritten with a local message, so onError gets that
                    // string, not what the server sent.
                    entity.setReturnMsg(AppContext.getInstance().context.getString(R.string.transfer_with_creditcard_user));
                    String returnMsg = entity.getReturnMsg();
                    // The button label is looked up but not passed to the callback.
                    AppContext.getInstance().context.getResources().getString(R.string.open_account);
                    callback.onError(returnMsg);
                    break;
                case STRING_RETURN_CODE_NO_ASSOCIATE_S027:
                    // Prefixes the code in parentheses, so a code X gives "(X)" followed by the
                    // localized text; the whole entity goes to onNoAssociate.
                    entity.setReturnMsg("("+ entity.getReturnCode() +")" +
                            AppContext.getInstance().context.getResources().getString(R.string.transfer_s027_error_string));
                    callback.onNoAssociate(entity);
                    break;
                case STRING_RETURN_CODE_LOGIN_NOT_MATCH_ASSOCIATE:
                    // Unlike the previous case, a server message is kept when present; the
                    // prefixed local text is used only when it is blank.
                    if (StringUtils2.isEmpty(entity.getReturnMsg())) {
                        entity.setReturnMsg("("+ entity.getReturnCode() +")" +
                                AppContext.getInstance().context.getResources().getString(R.string.transfer_0030_error_string));
                    }
                    callback.onLoginNotMatch(entity);
                    break;
                case STRING_RETURN_CODE_IS_LOGOUT:
                    callback.onLogout();
                    break;
                default:
                    // Unknown codes prefer the server message, and only a blank one falls back to
                    // the generic web-server text.
                    if (!StringUtils2.isEmpty(entity.getReturnMsg())) {
                        callback.onError(entity.getReturnMsg());
                        return;
                    }
                    callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                    break;
            }
        } else {
            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
        }
    }

    @Override
    public final void onError(ErrorType errorType) {
        String msg = StringUtils2.getErrorMessage(errorType, AppContext.getInstance().context);
        callback.onError(msg);
    }

    /**
     * Exactly one method is called per response or error.
     */
    public interface DeviceAuthCallback {
        void onSuccess();

        void onError(String message);

        void onLoginNotMatch(ReturnCodeAndMessageEntity entity);

        void onNoAssociate(ReturnCodeAndMessageEntity entity);

        void onLogout();
    }
}
