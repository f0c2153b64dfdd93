/*
 * Loads the notice message list by POSTing the caller's entity and parsing the reply into
 * GetMsgListResponseEntity. The flow matches the content request, except that success splits on
 * the data list. A list with at least one element goes to onSuccess, and a null or empty list goes
 * to onEmpty; both receive the whole entity. Unauthorized, logout and error handling match that
 * class, including the fall-through from a logout without a message into the error branch.
 */
package app.transfer;

import com.velvelio.core.utils.entity.notificationMessages.GetMsgListPostEntity;
import com.velvelio.core.utils.entity.notificationMessages.GetMsgListResponseEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.JsonNull;

public final class GetMsgListRequest extends ApiRequest<GetMsgListResponseEntity> {

    private GetMsgListPostEntity requestEntity;
    private MsgListCallback callback;

    public GetMsgListRequest(GetMsgListPostEntity requestEntity, MsgListCallback callback) {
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
        return ApplicationConfigs.getBaseUrl() + "/MobileWS/NoticeMsg/GetMsgList";
    }

    @Override
    public final Type getResponseType() {
        return new GetMsgListResponseType().getType();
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

        GetMsgListResponseEntity entity = (GetMsgListResponseEntity) response;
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
                // For example, data of size 3 goes to onSuccess, while a null list or a list of
                // size 0 goes to onEmpty.
                if (entity.getData() != null && entity.getData().size() > 0) {
                    callback.onSuccess(entity);
                } else {
                    // onEmpty still receives the entity, so the return message and other fields of
                    // an empty reply stay available.
                    callback.onEmpty(entity);
                }
                break;

            case STRING_RETURN_CODE_UNAUTHORIZED:
                callback.onUnauthorized();
                break;

            case STRING_RETURN_CODE_IS_LOGOUT:
                // A logout code with an empty message falls through into default and ends in
                // onError.
                if (!StringUtil.isNullOrEmpty(entity.getReturnMsg())) {
                    entity.getReturnMsg();
                    callback.onLogout();
                    break;
                }

            default:
                // A message sent by the server is preferred. The generic text is used only when
                // returnMsg is null or empty.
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
        // The transport error type chooses the message text, as in the content request.
        callback.onError(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }

    /**
     * Every handleResponse path that completes calls exactly one of these methods.
     */
    public interface MsgListCallback {

        void onSuccess(GetMsgListResponseEntity entity);
        void onEmpty(GetMsgListResponseEntity entity);
        void onError(String errorMsg);
        void onUnauthorized();
        void onLogout();
    }
}
