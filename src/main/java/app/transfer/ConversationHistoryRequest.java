/*
 * Posts a conversation-history request to the configured base URL and turns the reply into calls
 * on ConversationHistoryCallback. getResponseType supplies the Gson type used to read the reply as
 * ConversationMsgResponseEntity, and handleResponse casts it back. handleError covers failures
 * before a reply is parsed. Each path through handleResponse and handleError ends in exactly one
 * callback call.
 */
package app.transfer;

import com.google.gson.JsonNull;
import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMsgResponseEntity;

import java.lang.reflect.Type;
import java.util.List;

public final class ConversationHistoryRequest extends
        ApiRequest<ConversationMsgResponseEntity> {
    private BaseRequestByJavaEntity request;
    /**
     * Both handlers call this without a null check, so a null callback throws NullPointerException
     * on the first reply or error.
     */
    private ConversationHistoryCallback callback;

    public ConversationHistoryRequest(BaseRequestByJavaEntity request, ConversationHistoryCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        ApplicationConfigs.ensureInitialized();
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/Conversation/GetHistory";
    }

    @Override
    public Type getResponseType() {
        // A new TypeToken subclass instance is made on each call, and getType recovers
        // ConversationMsgResponseEntity from that subclass's generic superclass.
        return new ConversationHistoryTypeToken().getType();
    }

    /**
     * A null request still produces a body, serialized from JsonNull.INSTANCE. Otherwise the entity is
     * serialized under its runtime class rather than the declared field type.
     */
    @Override
    public String getRequestBody() {
        aES serializer = new aES();
        if (request == null) {
            return serializer.toJson(JsonNull.INSTANCE);
        }
        return serializer.toJson(request, request.getClass());
    }

    @Override
    public void handleResponse(Object response) {
        // The cast assumes the reply was parsed with ConversationHistoryTypeToken. A null reply
        // skips every branch and reaches the final onError.
        ConversationMsgResponseEntity res = (ConversationMsgResponseEntity) response;
        if (res != null) {
            String returnCode = res.getReturnCode();
            // A null or empty return code is reported as onError before any mapping to a
            // ReturnCode is tried.
            if (StringUtils2.isNullOrEmpty(returnCode)) {
                callback.onError();
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                case STRING_RETURN_CODE_SUCCESS:
                    // A success reply whose result list is null or empty is not reported as
                    // success: the break leads to the onError call after the switch.
                    if (res.getResultEntity() != null && res.getResultEntity().size() > 0) {
                        callback.onSuccess(ChatMessageBuilder.getInstance().buildMessages(res));
                        return;
                    }
                    break;
                // A logged-out session and a duplicate login are both reported as onLogout.
                case STRING_RETURN_CODE_IS_LOGOUT:
                case STRING_RETURN_CODE_LOGIN_DUPLICATE:
                    callback.onLogout();
                    return;

            }
        }
        // Shared fallthrough for a null reply, an empty success list, and any return code the
        // switch does not name.
        callback.onError();
    }

    @Override
    public void handleError(ErrorType errorType) {
        // Every transport failure becomes onError, and the ErrorType is not passed on.
        callback.onError();
    }

    // 回覆取得聊天訊息流程的使用者行為
    public interface ConversationHistoryCallback {
        void onError();
        void onSuccess(List<ConversationMessageListEntity> historyMessage);
        void onLogout();
    }
}
