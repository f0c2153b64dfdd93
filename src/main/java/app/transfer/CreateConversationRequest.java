/*
 * Posts to the conversation Create endpoint and pulls the created-conversation entity out of the
 * generic reply. The reply is parsed as a ReturnCodeAndMessageEntity envelope, and only on the
 * success code is its result converted with getResult into a CreateIdResponseEntity. onSuccess
 * receives that entity when the conversion gives non-null. Every other outcome, including a
 * transport error, calls onFailure with no code or message. The callback is used without a null
 * check.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.conversation.CreateIdResponseEntity;
import com.google.gson.Gson;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class CreateConversationRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    private BaseRequestByJavaEntity entity;
    private CreateConversationCallback callback;

    public CreateConversationRequest(BaseRequestByJavaEntity entity, CreateConversationCallback callback) {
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
                .append("/Mobile/api/Conversation/Create")
                .toString();
    }

    @Override
    public String getBody() {
        Gson gson = new aES().gson;
        if (entity == null) {
            return gson.toJson(JsonNull.INSTANCE);
        } else {
            return gson.toJson(entity, entity.getClass());
        }
    }

    @Override
    public Type getType() {
        // The token names the envelope type, not CreateIdResponseEntity; the payload class is
        // applied only when the result is read on success.
        return (new CreateConversationRequestType()).getType();
    }

    @Override
    public void onResponse(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = response;
        if (returnCodeAndMessageEntity != null) {
            ReturnCode successOrFailedType = ReturnCode.getByString(returnCodeAndMessageEntity.getReturnCode());
            switch (successOrFailedType) {
                case STRING_RETURN_CODE_SUCCESS:
                    CreateIdResponseEntity result = returnCodeAndMessageEntity.getResult(CreateIdResponseEntity.class);
                    // A success code whose result converts to null is still reported as a failure.
                    if (result != null) {
                        callback.onSuccess(result);
                    } else {
                        callback.onFailure();
                    }
                    break;
                default:
                    callback.onFailure();
                    break;
            }
        } else {
            callback.onFailure();
        }
    }

    @Override
    public void onError(ErrorType errorType) {
        // The ErrorType is not passed on, so the caller cannot tell a transport failure from a
        // refusal by the server.
        callback.onFailure();
    }

    public interface CreateConversationCallback {
        void onSuccess(CreateIdResponseEntity entity);
        void onFailure();

    }
}
