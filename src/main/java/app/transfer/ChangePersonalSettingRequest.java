/*
 * Posts a personal notification-setting change to an endpoint under the configured base URL and
 * turns the response into exactly one call on a ChangePersonalSettingCallback. getType tells the
 * request machinery which entity to deserialize into. onSuccess then reads the return code.
 * onError covers failures that produce no response. Every path that is not success, logout or
 * unauthorized ends in callback.onError, carrying either the server's message or a localized
 * WEB_SERVER_ERROR text.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.ChangePersonalSettingPostEntity;
import com.velvelio.core.utils.entity.personalSettings.ChangePersonalSettingResponseEntity;

import java.lang.reflect.Type;

/**
 * 個人通知變更
 */
public final class ChangePersonalSettingRequest extends ApiRequest<ChangePersonalSettingResponseEntity> {
    private ChangePersonalSettingPostEntity request;
    private ChangePersonalSettingCallback callback;

    /**
     * @param requestEntity 請求
     * @param callback      回呼
     */
    public ChangePersonalSettingRequest(ChangePersonalSettingPostEntity requestEntity, ChangePersonalSettingCallback callback) {
        request = requestEntity;
        this.callback = callback;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        StringBuilder url = new StringBuilder();

        // Configs are loaded on every call before the base URL is read, so the URL is assembled
        // from whatever load() leaves in place.
        ApplicationConfigs.load();
        url.append(ApplicationConfigs.getBaseUrl())
                .append("/MobileWS/NoticeMsg/ChangPersonalSetting")
        ;

        return url.toString();
    }

    @Override
    public Type getType() {
        // A TypeReference subclass keeps the generic entity type available at runtime for
        // deserialization.
        return new ChangePersonalSettingResponseType().getType();
    }

    @Override
    public String getBody() {
        JsonSerializer serializer = new JsonSerializer();
        // A missing request entity yields the serialized NULL_REQUEST constant as the body.
        if (request == null) {
            return serializer.toJson(ErrorMessages.NULL_REQUEST);

        } else {
            return serializer.toJson(request, request.getClass());
        }
    }

    @Override
    public void onSuccess(ChangePersonalSettingResponseEntity resCallback) {
        ChangePersonalSettingResponseEntity response = resCallback;
        // A null response counts as a server error (see the else branch at the end).
        if (response != null) {
            String returnCode = response.getReturnCode();
            // A blank return code skips the switch entirely and reports a generic server error.
            if (StringUtils2.isBlank(returnCode)) {
                callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));

            } else {
                // Only the three codes listed are handled specially; any other value of the enum
                // lands in default.
                switch (ReturnCode.getByString(returnCode)) {
                    case STRING_RETURN_CODE_SUCCESS:
                        callback.onSuccess();
                        break;
                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // Logout is reported only when the server supplied a message, which is
                        // passed on; otherwise a generic error is reported.
                        if (!StringUtils2.isBlank(response.getReturnMsg())) {
                            callback.onLogout(response.getReturnMsg());

                        } else {
                            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));
                        }
                        break;
                    // Unauthorized ignores any returned message.
                    case STRING_RETURN_CODE_UNAUTHORIZED:
                        callback.onUnauthorized();
                        break;
                    default:
                        // The server's own message is preferred; the localized generic text is the
                        // fallback when it is blank.
                        if (!StringUtils2.isBlank(response.getReturnMsg())) {
                            callback.onError(response.getReturnMsg());

                        } else {
                            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));
                        }
                        break;
                }
            }
        } else {
            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));
        }
    }

    @Override
    public void onError(ErrorType error) {
        // Transport-level failures are reported with the localized text for the given ErrorType.
        callback.onError(StringUtils2.getErrorMessage(error, DisplayInfo.getCurrent().language));

    }

    /**
     * For each response, onSuccess or onError of the request invokes exactly one of these methods.
     */
    public interface ChangePersonalSettingCallback {
        /**
         * 成功
         */
        void onSuccess();

        /**
         * 沒有權限
         */
        void onUnauthorized();

        /**
         * 已登出
         */
        void onLogout(String errorMsg);

        /**
         * 呼叫執行失敗
         */
        void onError(String errorMsg);
    }
}
