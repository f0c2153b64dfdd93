/*
 * Posts a chat message to the SendMsg endpoint and reports the outcome through
 * ConversationSendMessageCallback. The reply is read as ConversationMsgResponseEntity. On success,
 * ChatMessageBuilder converts it into the message list that the callback receives. The handling
 * mirrors ConversationHistoryRequest but adds onChatNotFound for the two chat-ID return codes.
 */
package app.transfer;

import com.google.gson.JsonNull;
import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMsgResponseEntity;

import java.lang.reflect.Type;
import java.util.List;

public final class ConversationSendMessageRequest extends
        ApiRequest<ConversationMsgResponseEntity> {
    private BaseRequestByJavaEntity entity;
    /**
     * Both handlers call this without a null check, so it must not be null.
     */
    private ConversationSendMessageCallback callback;

    // 傳送聊天訊息流程的使用者行為
    public interface ConversationSendMessageCallback {
        void onError();
        void onSuccess(List<ConversationMessageListEntity> historyMessages);
        void onLogout();
        void onChatNotFound();
    }

    public ConversationSendMessageRequest(BaseRequestByJavaEntity entity, ConversationSendMessageCallback callback) {
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        ApplicationConfigs.ensureInitialized();
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/Conversation/SendMsg";
    }

    @Override
    public String getRequestBody() {
        aES serializer = new aES();
        // A null entity still yields a body serialized from JsonNull.INSTANCE. Otherwise the entity is
        // serialized under its runtime class.
        if (entity == null) {
            return serializer.toJson(JsonNull.INSTANCE);
        }
        return serializer.toJson(entity, entity.getClass());
    }

    @Override
    public Type getResponseType() {
        return new ConversationSendMessageTypeToken().getType();
    }

    @Override
    public void handleResponse(Object response) {
        ConversationMsgResponseEntity res = (ConversationMsgResponseEntity) response;
        if (res != null) {
            String returnCode = res.getReturnCode();
            // A null or empty return code is reported as onError before any mapping is attempted.
            if (StringUtils2.isNullOrEmpty(returnCode)) {
                callback.onError();
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                case STRING_RETURN_CODE_SUCCESS:
                    // A success reply with a null or empty result list breaks out to the trailing
                    // onError instead of reporting an empty success.
                    if (res.getResultEntity() != null && res.getResultEntity().size() > 0) {
                        callback.onSuccess(ChatMessageBuilder.getInstance().buildMessages(res));
                        return;
                    }
                    break;
                // Both chat-ID codes lead to onChatNotFound and return, so the trailing onError is
                // skipped.
                case CONVERSATION_SEND_MESSAGE_NO_CHAT_ID:
                case CONVERSATION_SEND_MESSAGE_NOT_FOUND_CHAT_ID:
                    callback.onChatNotFound();
                    return;
                case STRING_RETURN_CODE_LOGIN_DUPLICATE:
                case STRING_RETURN_CODE_IS_LOGOUT:
                    callback.onLogout();
                    return;
            }
        }
        // Shared fallthrough for a null reply, an empty success, and every unlisted return code.
        callback.onError();
    }

    @Override
    public void handleError(ErrorType errorType) {
        // The ErrorType is dropped, so all transport failures look the same to the caller.
        callback.onError();
    }

}
