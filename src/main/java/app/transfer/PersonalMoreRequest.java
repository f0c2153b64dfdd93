/*
 * Posts a request for the personal "more" items to the service domain and reports through
 * PersonalMoreCallback. The body is the caller's post entity serialized by aES, the reply is typed
 * as GetPersonalMoreResponseEntity via PersonalMoreTypeToken, and onResponse dispatches on its
 * return code. Every case of the switch returns on its own, so the trailing error is only reached
 * for a null response.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.GetPersonalMorePostEntity;
import com.velvelio.core.utils.entity.personalSettings.GetPersonalMoreResponseEntity;
import com.velvelio.core.utils.entity.personalSettings.PrimaryAndPreloadEntity;

import java.lang.reflect.Type;
import java.util.List;

import app.transfer.aES;
import com.google.gson.JsonNull;

public final class PersonalMoreRequest extends ApiRequest<GetPersonalMoreResponseEntity> {

    private GetPersonalMorePostEntity postEntity;
    /**
     * Gets exactly one call per onResponse or onError invocation.
     */
    private PersonalMoreCallback callback;

    public PersonalMoreRequest(GetPersonalMorePostEntity postEntity, PersonalMoreCallback callback) {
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
        sb.append("/MobileWS/NoticeMsg/GetPersonalMore");
        return sb.toString();
    }

    @Override
    public final Type getResponseType() {
        return new PersonalMoreTypeToken().getType();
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
    public final void onResponse(GetPersonalMoreResponseEntity response) {
        GetPersonalMoreResponseEntity entity = response;
        if (entity != null) {
            String returnCode = entity.getReturnCode();
            // An empty return code is reported as a generic web-server error.
            if (StringUtils3.isEmpty(returnCode)) {
                callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                // 成功
                case STRING_RETURN_CODE_SUCCESS:
                    // Success requires a non-null, non-empty item list; a success code with no
                    // items is reported as a server error, not as an empty result.
                    if (entity.getItems() != null && entity.getItems().size() > 0) {
                        callback.onSuccess(entity.getItems());
                    } else {
                        callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                    }
                    return;
                // Unauthorized is signalled without any message.
                case STRING_RETURN_CODE_UNAUTHORIZED:
                    callback.onUnauthorized();
                    return;
                // Logout is only reported together with a server message; without one it becomes a
                // generic error.
                case STRING_RETURN_CODE_IS_LOGOUT:
                    if (StringUtils3.isEmpty(entity.getReturnMsg())) {
                        callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                        return;
                    }
                    callback.onLogout(entity.getReturnMsg());
                    return;
                // Other codes forward the server message when present, otherwise the generic error
                // text.
                default:
                    if (StringUtils3.isEmpty(entity.getReturnMsg())) {
                        callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                        return;
                    }
                    callback.onError(entity.getReturnMsg());
                    return;
            }
        }
        // Only reached when the response itself is null.
        callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport failures become message text for the given error type.
        callback.onError(StringUtils3.getErrorMessage(errorType, AppContext.getInstance().context));
    }

    public interface PersonalMoreCallback {

        void onSuccess(List<PrimaryAndPreloadEntity> items);

        void onUnauthorized();

        void onError(String message);

        void onLogout(String message);

    }

}
