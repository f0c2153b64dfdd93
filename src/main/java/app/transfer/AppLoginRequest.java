/*
 * Sends the login post as a JSON body to the server's AppLogin endpoint and turns the reply into a
 * call on an AppLoginCallback. getHttpMethod, getUrl, getBody and getResponseType describe the
 * POST, and onSuccess and onError handle what comes back. onSuccess logs a tracking event on most
 * paths, checks the return code and picks one callback method. On a successful code with a result,
 * two reflected calls pass the ACCOUNT login type on before the callback runs, and any failure
 * there is rethrown unwrapped.
 */
package app.transfer;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.login.AppLoginResultEntity;
import com.velvelio.core.utils.entity.login.LoginPostEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.JsonNull;

/** App登入 request */
public final class AppLoginRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Sent as the body, and read again on a duplicate-login reply to check its force-login flag.
     */
    private LoginPostEntity loginPost;
    /**
     * Not null-checked. Each path through onSuccess and onError calls it at most once, and skips
     * it only when a reflected step throws.
     */
    private AppLoginCallback callback;

    /**
     * 建構子
     *
     * @param loginPost 登入用POJO
     */
    public AppLoginRequest(LoginPostEntity loginPost, AppLoginCallback callback) {

        this.loginPost = loginPost;
        this.callback = callback;
    }

    /** 登入回呼 */
    public interface AppLoginCallback {

        /**
         * Called only on a duplicate-login reply when the post did not force the login and the
         * server sent a non-blank message, which is passed on without its code.
         */
        void onMessage(String message);

        /**
         * Called only on success when the result's dialog has at least one button and a non-blank
         * message.
         */
        void onLoginSuccessWithDialog(AppLoginResultEntity appLoginResultEntity);

        /**
         * Called only for the five-failures code, with the server's message or else the local
         * login_error_five_time_msg string.
         */
        void onError(String message);

        /**
         * Called on success when the result carries no dialog at all.
         */
        void onLoginSuccess(AppLoginResultEntity appLoginResultEntity);

        /**
         * Used by every other error path. The code is the server's code, or STRING_RETURN_OTHER's
         * string when the reply has no usable code.
         */
        void onMessage(String returnCode, String returnMsg);
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    /**
     * Joins the configured server URL with the fixed AppLogin path. The getInstance result is not
     * kept, and the base URL comes from the static getter.
     */
    @Override
    public final String getUrl() {
        StringBuilder url = new StringBuilder();
        ApplicationConfigs.getInstance();
        return url
                .append(ApplicationConfigs.getServerUrl())
                .append("/Mobile/api/MobileApi/AppLogin")
                .toString();
    }

    /**
     * Builds a new aES for each call. A null post is serialized as JsonNull.INSTANCE instead of
     * being passed as null.
     */
    @Override
    public final String getBody() {

        aES serializer = new aES();

        if (loginPost == null) {
            return serializer.toJson(JsonNull.INSTANCE);
        }

        return serializer.toJson(loginPost, loginPost.getClass());
    }

    /**
     * AppLoginTypeToken captures ReturnCodeAndMessageEntity as a runtime Type, which generics
     * alone cannot give.
     */
    @Override
    public final Type getResponseType() {
        return new AppLoginTypeToken().getType();
    }

    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity data) {

        final ReturnCodeAndMessageEntity response = data;

        // A missing reply is tracked as a login error and reported as a web server error under the
        // generic other code.
        if (response == null) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.getTracker(TrackerIds.Keys.TRACKER_ID)
                    .send(EventTracker.buildEvent(TrackerIds.Keys.CATEGORY,
                            "Login_error_", TrackerIds.Keys.ACTION, tracker.context));
            callback.onMessage(
                    ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                    StringUtils.getErrorMessage(
                            ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().mContext));
            return;
        }

        final String returnCode = response.getReturnCode();
        final String returnMsg = response.getReturnMsg();
        // The result is pulled out before the code is checked, but only the success branch reads
        // it.
        final AppLoginResultEntity appLoginResultEntity =
                response.getResult(AppLoginResultEntity.class);

        // A blank code is reported like a null reply, but no tracking event is sent here.
        if (StringUtils.isBlank(returnCode)) {
            callback.onMessage(
                    ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                    StringUtils.getErrorMessage(
                            ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().mContext));
            return;
        }

        // Any code that is not success, duplicate login or five failures goes to default.
        switch (ReturnCode.getByString(returnCode)) {

            case STRING_RETURN_CODE_SUCCESS: {

                // A success code with no result still counts as a failure, reported under the
                // server's own success code.
                if (appLoginResultEntity == null) {

                    callback.onMessage(
                            returnCode,
                            StringUtils.getErrorMessage(
                                    ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().mContext));
                    return;
                }

                // The success event is tracked before the dialog checks, so a malformed dialog
                // below is still counted as a successful login.
                EventTracker tracker = EventTracker.getInstance();
                tracker.getTracker(TrackerIds.Keys.TRACKER_ID)
                        .send(EventTracker.buildEvent(TrackerIds.Keys.CATEGORY,
                                "Login_successful", TrackerIds.Keys.ACTION, tracker.context));

                // 透過反射取得實例並傳入 ACCOUNT
                Object instance;
                // Loads a class through ClassDecryptor with arguments computed at run time, then
                // calls its static no-argument write method to get the instance used in the next
                // step.
                try {
                    int classIndex = TextUtils.lastIndexOf("", '0', 0) + 5;
                    char classKey = (char) Color.alpha(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    instance = ((Class) ClassDecryptor.load(classIndex, classKey,
                            75 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown when there is one. Either way onSuccess ends here without
                    // calling the callback.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(throwable);
                }
                LoginType loginType = LoginType.ACCOUNT;
                // Loads a second class the same way and calls its single-argument method on the
                // instance from the step above, passing ACCOUNT.
                try {
                    Object[] args = {loginType};
                    ((Class) ClassDecryptor.load(Gravity.getAbsoluteGravity(0, 0) + 4,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 74))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", LoginType.class)
                            .invoke(instance, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(throwable);
                }

                // A result without a dialog is a plain success.
                if (appLoginResultEntity.getDialog() == null) {
                    callback.onLoginSuccess(appLoginResultEntity);
                    return;
                }

                // A dialog needs at least one button and a non-blank message to be shown. If it
                // lacks either, the login is reported as a server error even though it was tracked
                // as successful.
                if (appLoginResultEntity.getDialog().getButtons() == null
                        || appLoginResultEntity.getDialog().getButtons().size() == 0
                        || StringUtils.isBlank(appLoginResultEntity.getDialog().getMsg())) {

                    callback.onMessage(
                            returnCode,
                            StringUtils.getErrorMessage(
                                    ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().mContext));
                    return;
                }

                callback.onLoginSuccessWithDialog(appLoginResultEntity);

                break;
            }

            case STRING_RETURN_CODE_LOGIN_DUPLICATE: {

                EventTracker tracker = EventTracker.getInstance();
                tracker.getTracker(TrackerIds.Keys.TRACKER_ID)
                        .send(EventTracker.buildEvent(TrackerIds.Keys.CATEGORY,
                                "Login_error_", TrackerIds.Keys.ACTION, tracker.context));

                // When the post already forced the login, a second duplicate reply is treated as a
                // server error. Otherwise the server's message, if any, is passed on alone.
                if (loginPost.isForceLogin()) {

                    callback.onMessage(
                            returnCode,
                            StringUtils.getErrorMessage(
                                    ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().mContext));
                } else {

                    if (StringUtils.isBlank(returnMsg)) {

                        callback.onMessage(
                                returnCode,
                                StringUtils.getErrorMessage(
                                        ErrorType.WEB_SERVER_ERROR,
                                        DisplayInfo.getInstance().mContext));
                    } else {

                        callback.onMessage(returnMsg);
                    }
                }

                break;
            }

            // Unlike the other failures, this case sends no tracking event and uses onError
            // instead of onMessage.
            case STRING_RETURN_CODE_LOGIN_ERROR_FIVE_TIME:

                if (StringUtils.isBlank(returnMsg)) {

                    callback.onError(
                            DisplayInfo.getInstance()
                                    .mContext
                                    .getString(R.string.login_error_five_time_msg));
                } else {

                    callback.onError(returnMsg);
                }

                break;

            // Unknown codes are tracked as errors. The server's message is passed with its code,
            // or a generic server error is used when the message is blank.
            default: {
                EventTracker tracker = EventTracker.getInstance();
                tracker.getTracker(TrackerIds.Keys.TRACKER_ID)
                        .send(EventTracker.buildEvent(TrackerIds.Keys.CATEGORY,
                                "Login_error_", TrackerIds.Keys.ACTION, tracker.context));
                if (StringUtils.isBlank(returnMsg)) {
                    callback.onMessage(
                            returnCode,
                            StringUtils.getErrorMessage(
                                    ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().mContext));
                } else {
                    callback.onMessage(returnCode, returnMsg);
                }

                break;
            }
        }
    }

    /**
     * Request-level failures are tracked and reported under the generic other code, with a message
     * built from the given error type.
     */
    @Override
    public final void onError(ErrorType errorType) {

        EventTracker tracker = EventTracker.getInstance();
        tracker.getTracker(TrackerIds.Keys.TRACKER_ID)
                .send(EventTracker.buildEvent(TrackerIds.Keys.CATEGORY,
                        "Login_error_", TrackerIds.Keys.ACTION, tracker.context));

        callback.onMessage(
                ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                StringUtils.getErrorMessage(errorType, DisplayInfo.getInstance().mContext));
    }

    /** 不經包裝直接拋出例外 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
