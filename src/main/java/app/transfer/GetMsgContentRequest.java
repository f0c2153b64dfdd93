/*
 * Fetches message content from the NoticeMsg endpoint by POSTing the caller's entity, and parses
 * the reply straight into GetMsgContentResponseEntity. handleResponse validates the reply and its
 * return code. It then sends non-empty content to onSuccess, an unauthorized code to
 * onUnauthorized, and a logout code that carries a message to onLogout. Everything else goes to
 * onError, which prefers the server's own message over the generic service error text.
 */
package app.transfer;

import com.velvelio.core.utils.entity.notificationMessages.GetMsgContentPostEntity;
import com.velvelio.core.utils.entity.notificationMessages.GetMsgContentResponseEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.JsonNull;

public final class GetMsgContentRequest extends ApiRequest<GetMsgContentResponseEntity> {

    private GetMsgContentPostEntity requestEntity;
    private MsgContentCallback callback;

    public GetMsgContentRequest(GetMsgContentPostEntity requestEntity, MsgContentCallback callback) {
        this.requestEntity = requestEntity;
        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        // This path lives under /MobileWS, not under /Mobile/api like the other requests here.
        return ApplicationConfigs.getBaseUrl() + "/MobileWS/NoticeMsg/GetMsgContent";
    }

    @Override
    public final Type getResponseType() {
        return new GetMsgContentResponseType().getType();
    }

    @Override
    public final String getBody() {
        aES gson = new aES();

        if (requestEntity == null) {
            return gson.toJson(JsonNull.INSTANCE);
        } else {
            return gson.toJson(requestEntity, requestEntity.getClass());
        }
    }

    @Override
    public final void handleResponse(Object response) {

        // The content and the codes are read directly from the typed reply, with no nested result
        // extraction.
        GetMsgContentResponseEntity entity = (GetMsgContentResponseEntity) response;
        String returnCode;

        if (entity == null) {
            callback.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
            return;
        }

        returnCode = entity.getReturnCode();

        if (StringUtil.isNullOrEmpty(returnCode)) {
            callback.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
            return;
        }

        ReturnCode code = ReturnCode.getByString(returnCode);

        switch (code) {
            case STRING_RETURN_CODE_SUCCESS:
                // A success reply with null or empty content is turned into the generic server
                // error, so onSuccess never receives an empty string.
                if (!StringUtil.isNullOrEmpty(entity.getContent())) {
                    callback.onSuccess(entity.getContent());
                    break;
                }

                callback.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                break;

            case STRING_RETURN_CODE_UNAUTHORIZED:
                callback.onUnauthorized();
                break;

            case STRING_RETURN_CODE_IS_LOGOUT:
                // Without a message there is no break, so control falls into default. The message
                // is still empty there, so the client gets the generic onError text rather than
                // onLogout.
                if (!StringUtil.isNullOrEmpty(entity.getReturnMsg())) {
                    entity.getReturnMsg();
                    callback.onLogout();
                    break;
                }

            default:
                // For example, a failure code with returnMsg "Not found" reaches onError("Not
                // found"), while the same code with an empty message gets the generic
                // WEB_SERVER_ERROR text.
                if (!StringUtil.isNullOrEmpty(entity.getReturnMsg())) {
                    callback.onError(entity.getReturnMsg());
                    break;
                }

                callback.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                break;
        }
    }

    @Override
    public final void handleError(ErrorType errorType) {
        // Transport failures build their message from the given error type instead of
        // WEB_SERVER_ERROR.
        callback.onError(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }

    public interface MsgContentCallback {

        void onSuccess(String content);
        void onError(String errorMsg);
        void onUnauthorized();
        void onLogout();
    }
}
