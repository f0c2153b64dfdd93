/*
 * Sends a netbank login as a POST to the AuthByNetbankIdAndDevice path under the configured base
 * URL, and turns the parsed ReturnCodeAndMessageEntity into calls on an AuthCallback. getUrl,
 * getBody and getType describe the request and the type to parse the reply into, while onResponse
 * and onError receive the outcome. onResponse branches on the return code. Success becomes
 * onLoginSuccess or onLoginSuccessWithDialog, unauthorized becomes onUnauthorized, and the other
 * codes become onMessage or onError, carrying either the server's text or a generic web server
 * error. Every path except success and the five-failure case records the return code in
 * EventTracker.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.login.AppLoginResultEntity;
import com.velvelio.core.utils.entity.login.LoginPostEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.JsonNull;

/**
 * 網銀登入
 */
public final class AuthByNetbankRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Login payload that getBody serializes. onResponse also reads its isForceLogin flag when the
     * reply is a duplicate-login code.
     */
    private LoginPostEntity postEntity = null;
    /**
     * Each response or transport error reaches exactly one method of this callback, and it is
     * called without a null check, so it must be supplied.
     */
    private AuthCallback callback = null;

    public AuthByNetbankRequest(final LoginPostEntity postEntity,
                                final AuthCallback callback) {
        this.postEntity = postEntity;
        this.callback = callback;
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        // The getInstance result is not used. The URL is the static base URL with a fixed path
        // appended.
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/MobileApi/AuthByNetbankIdAndDevice";
    }

    @Override
    public final Type getType() {
        // The TypeToken subclass carries ReturnCodeAndMessageEntity as a full Type, so the reply
        // can be parsed into that class.
        return new AuthResponseTypeToken().getType();
    }

    @Override
    public final String getBody() {
        final String body;
        final aES gson = new aES();

        // A null payload is passed to the serializer as JsonNull rather than as a null reference.
        if (postEntity == null) {
            body = gson.toJson(JsonNull.INSTANCE);
        } else {
            // The runtime class is passed as the type, so a subclass of LoginPostEntity is
            // serialized as its own class.
            body = gson.toJson(postEntity, postEntity.getClass());
        }
        return body;
    }

    @Override
    public final void onResponse(final ReturnCodeAndMessageEntity object) {
        ReturnCodeAndMessageEntity responseEntity = object;

        if (responseEntity != null) {
            final String returnCode = responseEntity.getReturnCode();

            // 將回傳的 result 取出，依照 model 取得需要的資料
            AppLoginResultEntity authResultEntity = responseEntity.getResult(AppLoginResultEntity.class);

            // An empty return code is treated as a server fault. The code is still recorded, and
            // the caller gets STRING_RETURN_OTHER with the generic web server error text.
            if (StringUtils2.isEmpty(returnCode)) {
                EventTracker.getInstance().setNetbankLoginReturnCode(returnCode);
                callback.onMessage(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                        StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));

            } else {
                // getByString maps the code text to a ReturnCode constant, and any constant
                // without its own case here falls into default.
                switch (ReturnCode.getByString(returnCode)) {
                    case STRING_RETURN_CODE_SUCCESS: // 登入成功

                        // A success code with no parsed result is reported as a web server error,
                        // using the success code itself as the status.
                        if (authResultEntity == null) {
                            callback.onMessage(returnCode,
                                    StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));

                        } else if (authResultEntity.getDialog() != null) {
                            // A dialog is passed on only if it has at least one button and a
                            // non-empty message. A dialog missing either is reported as a web
                            // server error.
                            if (authResultEntity.getDialog().getButtons() == null
                                    || authResultEntity.getDialog().getButtons().size() == 0
                                    || StringUtils2.isEmpty(authResultEntity.getDialog().getMsg())) {
                                callback.onMessage(returnCode,
                                        StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));

                            } else {
                                callback.onLoginSuccessWithDialog(authResultEntity);
                            }

                        } else {
                            // With no dialog attached, this is a plain success.
                            callback.onLoginSuccess(authResultEntity);
                        }
                        break;
                    case STRING_RETURN_CODE_UNAUTHORIZED: // 未登入
                        EventTracker.getInstance().setNetbankLoginReturnCode(returnCode);
                        callback.onUnauthorized();
                        break;
                    case STRING_RETURN_CODE_LOGIN_DUPLICATE: // 重複登入
                        EventTracker.getInstance().setNetbankLoginReturnCode(returnCode);
                        // If force login was already requested, a duplicate-login reply gives the
                        // generic error. Otherwise a non-empty server message goes to the
                        // one-argument onMessage.
                        if (postEntity.isForceLogin()) {
                            callback.onMessage(returnCode,
                                    StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
                        } else {
                            if (StringUtils2.isEmpty(responseEntity.getReturnMsg())) {
                                callback.onMessage(returnCode,
                                        StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));

                            } else {
                                callback.onMessage(responseEntity.getReturnMsg());
                            }
                        }
                        break;
                    // Unlike the other failures, this case uses onError, falls back to the
                    // login_error_five_time_msg resource, and does not record the return code.
                    case STRING_RETURN_CODE_LOGIN_ERROR_FIVE_TIME: // 連續登入失敗 5 次，回傳 Msg 取得狀態
                        if (StringUtils2.isEmpty(responseEntity.getReturnMsg())) {
                            callback.onError(DisplayInfo.getInstance().context.getString(R.string.login_error_five_time_msg));
                        } else {
                            callback.onError(responseEntity.getReturnMsg());
                        }
                        break;
                    default:
                        EventTracker.getInstance().setNetbankLoginReturnCode(returnCode);
                        if (StringUtils2.isEmpty(responseEntity.getReturnMsg())) {
                            callback.onMessage(returnCode,
                                    StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));

                        } else {
                            // For any other code, the server's message is passed through with the
                            // code as the status.
                            callback.onMessage(returnCode, responseEntity.getReturnMsg());
                        }
                        break;
                }
            }

        } else {
            // A null reply records an empty return code and reports STRING_RETURN_OTHER with the
            // generic error text.
            EventTracker.getInstance().setNetbankLoginReturnCode("");
            callback.onMessage(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                    StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
        }
    }

    @Override
    public final void onError(final ErrorType errorType) {
        // Transport failures record an empty code, and StringUtils2.getErrorMessage turns the
        // ErrorType into display text.
        EventTracker.getInstance().setNetbankLoginReturnCode("");
        callback.onMessage(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                StringUtils2.getErrorMessage(errorType, DisplayInfo.getInstance().context));
    }

    /**
     * callback
     */
    public interface AuthCallback {
        // success
        void onLoginSuccess(AppLoginResultEntity authResultEntity);

        // error message
        void onMessage(String status, String message);

        // 彈跳訊息
        void onLoginSuccessWithDialog(AppLoginResultEntity authResultEntity);

        // 未登入狀態
        void onUnauthorized();

        // 已經登入狀態
        void onMessage(String message);

        // 錯誤訊息
        void onError(String message);
    }
}
