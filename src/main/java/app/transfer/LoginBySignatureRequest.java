/*
 * Sends a signature-based login as a POST to the AppLoginBySignature endpoint and delivers the
 * parsed AppLoginBySignatureResponseEntity to a SignatureLoginCallback. The body comes from a
 * serializer built by aET with escapeHtmlChars turned off. onResponse reads the return code from
 * the nested result entity. On success it logs a login event, makes two reflective calls that end
 * by passing AuthMethod.PATTERN to a loaded object, and then calls onLoginSuccess. Other codes map
 * to onUnauthorized, onMessage or onError. Every path except success records the signature login
 * return code, and an empty code is recorded when there is no code or no reply.
 */
package app.transfer;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.login.AppLoginBasicResultEntity;
import com.velvelio.core.utils.entity.login.AppLoginBySignaturePostEntity;
import com.velvelio.core.utils.entity.login.AppLoginBySignatureResponseEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.JsonNull;

/**
 * 透過簽章登入
 */
public final class LoginBySignatureRequest extends ApiRequest<AppLoginBySignatureResponseEntity> {

    /**
     * getBody serializes this payload. On a duplicate-login reply, onResponse also reads its
     * isForceLogin flag.
     */
    private AppLoginBySignaturePostEntity postEntity = null;
    /**
     * Each reply or transport error reaches at most one method of this callback, which is called
     * without a null check.
     */
    private SignatureLoginCallback callback = null;

    public LoginBySignatureRequest(final AppLoginBySignaturePostEntity postEntity,
                                   final SignatureLoginCallback callback) {
        this.postEntity = postEntity;
        this.callback = callback;
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getBaseUrl() + "/Mobile/API.svc/Rest/AppLoginBySignature";
    }

    @Override
    public final String getBody() {
        final String body;
        final aET jsonBuilder = new aET();
        // The flag is set before create, so the serializer that create builds is the one used
        // below.
        jsonBuilder.escapeHtmlChars = false;
        final aES gson = jsonBuilder.create();

        // A null payload is written as JsonNull. Otherwise the runtime class is passed as the
        // type, and both paths return the same body.
        if (postEntity == null) {
            body = gson.toJson(JsonNull.INSTANCE);
        } else {
            body = gson.toJson(postEntity, postEntity.getClass());
            return body;
        }
        return body;
    }

    @Override
    public final Type getType() {
        // Makes the reply parse into AppLoginBySignatureResponseEntity.
        return new LoginBySignatureTypeToken().getType();
    }

    @Override
    public final void onResponse(final AppLoginBySignatureResponseEntity object) {
        final AppLoginBySignatureResponseEntity responseEntity = object;

        // 有回傳結果，檢查回傳代碼
        if (responseEntity != null && responseEntity.getResultEntity() != null) {
            // Code and message come from getResultEntity, not from the top-level object, which is
            // why the check above requires both to be non-null.
            final String returnCode = responseEntity.getResultEntity().getReturnCode();

            // 取得登入後的資料
            final AppLoginBasicResultEntity appLoginResultEntity = responseEntity.getResultEntity();

            // An empty code records an empty string rather than the value that was read.
            if (StringUtils2.isEmpty(returnCode)) {
                EventTracker.getInstance().setSignatureLoginReturnCode("");
                callback.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                        StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                DisplayInfo.getInstance().context));

            } else {
                switch (ReturnCode.getByString(returnCode)) {
                    case STRING_RETURN_CODE_SUCCESS: { // 登入成功
                        // Logs Login_successful under the login screen, category and action keys,
                        // with the tracker's tracking context.
                        final EventTracker eventTracker = EventTracker.getInstance();
                        eventTracker.setScreen(
                                RectangleShape.PageKeys.LOGIN_SCREEN

                        ).logEvent(
                                EventTracker.buildEvent(
                                        RectangleShape.PageKeys.LOGIN_CATEGORY,
                                        "Login_successful",
                                        RectangleShape.PageKeys.LOGIN_ACTION,
                                        eventTracker.trackingContext
                                )
                        );

                        // 透過反射取得實例，再以 AuthMethod.PATTERN 呼叫其方法
                        Object authMethodHolder;
                        try {
                            final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // Calls the loaded class's no-argument write method with a null
                            // target, so it must be static. Its result is the object the next call
                            // acts on.
                            authMethodHolder = ((Class) EventHandler.loadClass(
                                    (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 4,
                                    (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 74))
                                    .getMethod("write", null)
                                    .invoke(null, null);
                        } catch (final Throwable e) {
                            // Failures are unwrapped to their cause and rethrown unchecked. A
                            // failure here or in the next call ends onResponse before
                            // onLoginSuccess runs.
                            final Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                        // Loads a second class and calls its
                        // MediaBrowserCompat$CustomActionResultReceiver method, which takes an
                        // AuthMethod, on the object returned by write, passing AuthMethod.PATTERN.
                        // The three values read first only feed loadClass's arguments.
                        try {
                            final int firstArgument = ImageFormat.getBitsPerPixel(0) + 5;
                            final float scrollFriction = ViewConfiguration.getScrollFriction();
                            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            ((Class) EventHandler.loadClass(firstArgument,
                                    (char) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) - 1),
                                    75 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AuthMethod.class)
                                    .invoke(authMethodHolder, AuthMethod.PATTERN);
                        } catch (final Throwable e) {
                            final Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }

                        // Reached only after both reflective calls return. The nested result
                        // entity is what the caller receives.
                        callback.onLoginSuccess(appLoginResultEntity);

                        break;
                    }
                    case STRING_RETURN_CODE_UNAUTHORIZED: // 未登入
                        EventTracker.getInstance().setSignatureLoginReturnCode(returnCode);
                        callback.onUnauthorized();
                        break;
                    case STRING_RETURN_CODE_LOGIN_DUPLICATE: // 重複登入
                        EventTracker.getInstance().setSignatureLoginReturnCode(returnCode);
                        // If force login was already set, a duplicate reply gives the generic
                        // error. Otherwise a non-empty server message goes to onMessage.
                        if (postEntity.isForceLogin()) {
                            callback.onError(returnCode,
                                    StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                            DisplayInfo.getInstance().context));
                        } else {
                            if (StringUtils2.isEmpty(responseEntity.getResultEntity().getReturnMsg())) {
                                callback.onError(returnCode,
                                        StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                                DisplayInfo.getInstance().context));
                            } else {
                                callback.onMessage(responseEntity.getResultEntity().getReturnMsg());
                            }
                        }
                        break;

                    default:
                        EventTracker.getInstance().setSignatureLoginReturnCode(returnCode);
                        // Every other code, including ones this switch does not name, goes to
                        // onError with the server message or the generic text.
                        if (StringUtils2.isEmpty(responseEntity.getResultEntity().getReturnMsg())) {
                            callback.onError(returnCode,
                                    StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                            DisplayInfo.getInstance().context));

                        } else {
                            callback.onError(returnCode, responseEntity.getResultEntity().getReturnMsg());
                        }

                        break;
                }
            }

        } else {
            // A null reply or null result entity reads the web_server_error_message resource
            // directly instead of going through StringUtils2.getErrorMessage.
            EventTracker.getInstance().setSignatureLoginReturnCode("");
            callback.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                    DisplayInfo.getInstance().context.getResources()
                            .getString(R.string.web_server_error_message));
        }
    }

    @Override
    public final void onError(final ErrorType errorType) {
        // The callback runs before the tracker is updated, so a callback that throws leaves the
        // empty code unrecorded.
        callback.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                StringUtils2.getErrorMessage(errorType, DisplayInfo.getInstance().context));
        EventTracker.getInstance().setSignatureLoginReturnCode("");
    }

    // 不必宣告 throws 即可原樣拋出受檢例外
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Same unchecked rethrow as the helper in HttpConnection2.
        throw (T) thrown;
    }

    /**
     * The outcomes of a signature login, which onResponse and onError choose between for each
     * reply.
     */
    public interface SignatureLoginCallback {
        // 登入成功，回傳登入後的資訊
        void onLoginSuccess(AppLoginBasicResultEntity loginBasicResultEntity);

        // 登入失敗，回傳錯誤訊息
        void onError(String status, String message);

        // 已經登入狀態，回傳錯誤訊息
        void onMessage(String message);

        // 沒有登入狀態
        void onUnauthorized();
    }
}
