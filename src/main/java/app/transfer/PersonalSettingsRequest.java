/*
 * Posts a personal-settings query to the service domain and reports through
 * PersonalSettingsCallback, whose onError carries a return code along with the message. The body
 * is the caller's post entity serialized by aES, and the reply is typed as
 * GetPersonalSettingsResponseEntity via PersonalSettingsTypeToken. onResponse separates success,
 * unauthorized, permission failures, logout and other errors. When no server code exists, the code
 * string of STRING_RETURN_OTHER is sent instead.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.GetPersonalSettingsPostEntity;
import com.velvelio.core.utils.entity.personalSettings.GetPersonalSettingsResponseEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.JsonNull;

public final class PersonalSettingsRequest extends ApiRequest<GetPersonalSettingsResponseEntity> {

    private GetPersonalSettingsPostEntity postEntity;
    /**
     * Gets exactly one call per onResponse or onError invocation; on success the whole response
     * entity is handed over.
     */
    private PersonalSettingsCallback callback;

    public PersonalSettingsRequest(GetPersonalSettingsPostEntity postEntity, PersonalSettingsCallback callback) {
        this.postEntity = postEntity;
        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        StringBuilder sb = new StringBuilder();
        ApplicationConfigs.getInstance();
        sb.append(ApplicationConfigs.getServiceDomain());
        sb.append("/MobileWS/NoticeMsg/GetPersonalSettings");
        return sb.toString();
    }

    @Override
    public final Type getResponseType() {
        return new PersonalSettingsTypeToken().getType();
    }


    @Override
    public final String getBody() {
        aES jsonConverter = new aES();
        // A null post entity still yields a body, built from JsonNull.INSTANCE instead.
        if (postEntity == null)
            return jsonConverter.toJson(JsonNull.INSTANCE);
        else
            return jsonConverter.toJson(postEntity, postEntity.getClass());
    }

    @Override
    public final void onResponse(GetPersonalSettingsResponseEntity response) {
        GetPersonalSettingsResponseEntity entity = response;
        if (entity != null) {
            String returnCode = entity.getReturnCode();
            if (StringUtils3.isEmpty(returnCode)) {
                // With no server code to echo, the code string of STRING_RETURN_OTHER is sent
                // along with the generic message.
                callback.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(), StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                // 成功
                case STRING_RETURN_CODE_SUCCESS:
                    // Success passes the entity on without checking any of its fields.
                    callback.onSuccess(entity);
                    return;
                case STRING_RETURN_CODE_UNAUTHORIZED:
                    callback.onUnauthorized();
                    return;
                // Both permission-related codes share one path: with a server message they go to
                // onFailure, otherwise to onError with the received code.
                case STRING_RETURN_CODE_NO_PERMISSION_USE:
                case STRING_RETURN_CODE_LOGIN_NOT_MATCH_ASSOCIATE:
                    if (StringUtils3.isEmpty(entity.getReturnMsg())) {
                        callback.onError(returnCode, StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                        return;
                    }
                    callback.onFailure(entity.getReturnMsg());
                    return;
                // Logout needs a server message; without one it becomes an error carrying the
                // received code.
                case STRING_RETURN_CODE_IS_LOGOUT:
                    if (StringUtils3.isEmpty(entity.getReturnMsg())) {
                        callback.onError(returnCode, StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                        return;
                    }
                    callback.onLogout(entity.getReturnMsg());
                    return;
                // Other codes echo the received code with either the server message or the generic
                // web-server text.
                default:
                    if (StringUtils3.isEmpty(entity.getReturnMsg())) {
                        callback.onError(returnCode, StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                        return;
                    }
                    callback.onError(returnCode, entity.getReturnMsg());
                    return;
            }
        }
        // Only reached for a null response, since every switch case returns.
        callback.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(), StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport errors have no server code, so the code string of STRING_RETURN_OTHER
        // accompanies the message for the given error type.
        callback.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(), StringUtils3.getErrorMessage(errorType, AppContext.getInstance().context));
    }

    public interface PersonalSettingsCallback {

        void onSuccess(GetPersonalSettingsResponseEntity response);

        void onLogout(String message);

        void onUnauthorized();

        void onFailure(String message);

        void onError(String returnCode, String message);

    }

}
