/*
 * Posts an AuthenSecurityIdPostEntity as JSON to a fixed path under the base URL and maps the
 * response's return code onto one of five callback methods. Success and unauthorized need no
 * message. Logout, not-match-associate and all other codes act only when the return message is
 * non-blank, and otherwise fall through to the generic localized web-server error, as do a null
 * response and a blank code. Transport failures become a localized message through onError.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.AuthenSecurityIdPostEntity;
import com.velvelio.core.utils.entity.personalSettings.AuthenSecurityIdResponseEntity;

import java.lang.reflect.Type;

/**
 * 判別安全設定Server API
 */
public final class AuthenSecurityIdRequest extends ApiRequest<AuthenSecurityIdResponseEntity> {

    private AuthenSecurityIdPostEntity entity;
    private AuthenSecurityIdCallback callback;


    public AuthenSecurityIdRequest(AuthenSecurityIdPostEntity postEntity, AuthenSecurityIdCallback callback) {
        this.entity = postEntity;
        this.callback = callback;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        StringBuilder sb = new StringBuilder();
        ApplicationConfigs.load();
        sb.append(ApplicationConfigs.getBaseUrl())
                .append("/MobileWS/NoticeMsg/AuthenSecurityID");
        return sb.toString();
    }

    @Override
    public Type getResponseType() {
        return new AuthenSecurityIdTypeReference().getType();
    }

    @Override
    public String getBody() {
        String requestJson = null;
        JsonSerializer serializer = new JsonSerializer();

        // A null entity sends ErrorMessages.DEFAULT serialized in its place rather than an empty
        // body.
        if (this.entity == null) {
            return serializer.toJson(ErrorMessages.DEFAULT);
        } else {
            requestJson = serializer.toJson(entity, entity.getClass());
        }

        return requestJson;
    }

    @Override
    public void onResponse(AuthenSecurityIdResponseEntity object) {
        AuthenSecurityIdResponseEntity responseEntity = object;
        if (responseEntity != null) {
            String returnCode = responseEntity.getReturnCode();

            // A blank code is answered at once with the generic web-server error, without looking
            // up a ReturnCode.
            if(StringUtils2.isBlank(returnCode)) {
                callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));
                return;
            } else {

                ReturnCode rc = ReturnCode.getByString(returnCode);

                switch (rc) {
                    case STRING_RETURN_CODE_SUCCESS:
                        callback.onSuccess();
                        return;
                    case STRING_RETURN_CODE_UNAUTHORIZED:
                        callback.onUnauthorized();
                        return;
                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // The message is only tested for content; onLogout receives no text.
                        if (!StringUtils2.isBlank(responseEntity.getReturnMsg())) {
                            callback.onLogout();
                            return;
                        }
                        break;
                    case STRING_RETURN_CODE_LOGIN_NOT_MATCH_ASSOCIATE:
                        if (!StringUtils2.isBlank(responseEntity.getReturnMsg())) {
                            // Unlike logout, this case forwards the server message to the
                            // callback.
                            callback.onNotMatchAssociate(responseEntity.getReturnMsg());
                            return;
                        }
                        break;

                    default:
                        if (!StringUtils2.isBlank(responseEntity.getReturnMsg())) {
                            callback.onError(responseEntity.getReturnMsg());
                            return;
                        }
                        break;
                }
            }
        }

        // Reached for a null response and for every case that breaks out of the switch because its
        // message was blank.
        callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));
    }

    @Override
    public void onError(ErrorType error) {
        this.callback.onError(StringUtils2.getErrorMessage(error, DisplayInfo.getCurrent().language));
    }

    public interface AuthenSecurityIdCallback {

        void onSuccess();

        void onLogout();

        void onNotMatchAssociate(String error);

        void onUnauthorized();

        void onError(String error);
    }
}
