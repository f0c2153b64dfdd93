/*
 * Posts to the conversation Hello endpoint and hands the caller a list of chat message entities
 * built by ChatMessageBuilder. Only a reply with the success code and a non-empty result list
 * reaches onSuccess, with the messages built from the whole response. An empty code, any other
 * code, a null or empty result list, a null reply and a transport error each call onError with the
 * welcome message list instead. The callback is called without a null check, so it must be
 * supplied.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMsgResponseEntity;
import com.google.gson.Gson;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;
import java.util.List;

public final class ConversationMessageRequest extends ApiRequest<ConversationMsgResponseEntity> {
    private BaseRequestByJavaEntity entity;
    private ConversationMessageCallback callback;

    public ConversationMessageRequest(BaseRequestByJavaEntity entity, ConversationMessageCallback callback) {
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public ApiRequest.HttpMethod getHttpMethod() {
        return ApiRequest.HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        StringBuilder url = new StringBuilder();
        ApplicationConfigs.getInstance();
        return url.append(ApplicationConfigs.getBaseUrl())
                .append("/Mobile/api/Conversation/Hello")
                .toString();
    }

    @Override
    public Type getType() {
        return (new ConversationMessageRequestType()).getType();
    }

    @Override
    public String getBody() {
        Gson gson = new aES().gson;
        // A null entity becomes the JSON literal null; otherwise the runtime class decides which
        // fields are written.
        if (entity == null) {
            return gson.toJson(JsonNull.INSTANCE);
        } else {
            return gson.toJson(entity, entity.getClass());
        }
    }

    @Override
    public void onResponse(ConversationMsgResponseEntity response) {
        ConversationMsgResponseEntity conversationMsgResponseEntity = response;

        if(conversationMsgResponseEntity != null){
            String returnCode = conversationMsgResponseEntity.getReturnCode();
            // An empty or missing return code is handled here, so getByString is never reached for
            // it.
            if(StringUtil.isEmpty(returnCode)){
                callback.onError(ChatMessageBuilder.getInstance().buildWelcomeMessages());
            }else {
                ReturnCode successOrFailedType = ReturnCode.getByString(returnCode);
                switch (successOrFailedType) {
                    case STRING_RETURN_CODE_SUCCESS:

                        // A success code alone is not enough: a null or zero-size result list also
                        // falls back to the welcome messages.
                        if (conversationMsgResponseEntity.getResultEntity() != null && conversationMsgResponseEntity.getResultEntity().size() > 0) {
                            callback.onSuccess(ChatMessageBuilder.getInstance().buildMessages(conversationMsgResponseEntity));
                        } else {
                            callback.onError(ChatMessageBuilder.getInstance().buildWelcomeMessages());
                        }
                        break;

                    default:
                        callback.onError(ChatMessageBuilder.getInstance().buildWelcomeMessages());
                        break;
                }
            }
        }else {
            callback.onError(ChatMessageBuilder.getInstance().buildWelcomeMessages());
        }
    }

    @Override
    public void onError(ErrorType errorType) {
        // Every transport error, whatever its ErrorType, yields the same welcome list.
        callback.onError(ChatMessageBuilder.getInstance().buildWelcomeMessages());
    }

    /**
     * Both methods carry a list, so the caller has messages on either outcome: the built
     * conversation on success, the welcome messages on error.
     */
    public interface ConversationMessageCallback {

        void onSuccess(List<ConversationMessageListEntity> itemEntities);

        void onError(List<ConversationMessageListEntity> itemEntities);

    }
}
