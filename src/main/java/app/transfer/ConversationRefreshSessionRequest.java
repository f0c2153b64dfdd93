/*
 * Posts a refresh-session request and maps the reply's return code onto
 * ConversationRefreshCallback. The reply is read through ConversationRefreshTypeToken as
 * ConversationMsgResponseEntity. On success the whole entity goes to onSuccess, unlike the history
 * and send requests, which build message lists.
 */
package app.transfer;

import com.google.gson.JsonNull;
import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMsgResponseEntity;

import java.lang.reflect.Type;

public final class ConversationRefreshSessionRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    private BaseRequestByJavaEntity request;
    /**
     * May be null. handleResponse and handleError then do nothing, so replies and errors are
     * silently dropped.
     */
    private ConversationRefreshCallback callback;

    // 重新獲取session流程的使用者行為
    public interface ConversationRefreshCallback {
        void onError();

        void onChatNotFound();

        void onSuccess(ConversationMsgResponseEntity res);

        void onLogout();
    }

    public ConversationRefreshSessionRequest(BaseRequestByJavaEntity entity, ConversationRefreshCallback cb) {
        request = entity;
        callback = cb;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        ApplicationConfigs.ensureInitialized();
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/Conversation/RefreshSession";
    }

    @Override
    public String getRequestBody() {
        aES serializer = new aES();
        // A null request still yields a body serialized from JsonNull.INSTANCE. Otherwise the entity is
        // serialized under its runtime class.
        if (request == null) {
            return serializer.toJson(JsonNull.INSTANCE);
        }
        return serializer.toJson(request, request.getClass());
    }

    @Override
    public Type getResponseType() {
        return new ConversationRefreshTypeToken().getType();
    }

    @Override
    public void handleResponse(Object response) {
        if (callback != null) {
            ConversationMsgResponseEntity res = (ConversationMsgResponseEntity) response;
            if (res != null) {
                // There is no empty-return-code check here: the raw code goes straight to
                // ReturnCode.getByString, and any code not listed takes the default onError
                // branch.
                switch (ReturnCode.getByString(res.getReturnCode())) {
                    case STRING_RETURN_CODE_SUCCESS:
                        // The full response entity is passed on, not just its result list.
                        callback.onSuccess(res);
                        break;
                    // A missing chat ID and a chat ID that is not found are both reported as
                    // onChatNotFound.
                    case CONVERSATION_SEND_MESSAGE_NO_CHAT_ID:
                    case CONVERSATION_SEND_MESSAGE_NOT_FOUND_CHAT_ID:
                        callback.onChatNotFound();
                        break;
                    case STRING_RETURN_CODE_IS_LOGOUT:
                    case STRING_RETURN_CODE_LOGIN_DUPLICATE:
                        callback.onLogout();
                        break;
                    default:
                        callback.onError();
                        break;
                }
            } else {
                // A null reply is reported as onError, the same as an unlisted return code.
                callback.onError();
            }
        }
    }

    @Override
    public void handleError(ErrorType errorType) {
        // The guard matches handleResponse, so with a null callback a failed request has no
        // visible effect.
        if (callback != null) {
            callback.onError();
        }
    }
}
