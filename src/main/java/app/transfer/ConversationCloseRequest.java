/*
 * Posts a conversation-close request and reports only whether it succeeded. The class gives its
 * ApiRequest base the HTTP method, a URL under the configured base URL, a JSON body and the
 * response type. The parsed reply comes back through onResponse and a transport failure through
 * onError. Each of these calls the callback at most once, and not at all when the callback is
 * null.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.google.gson.Gson;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ConversationCloseRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    private BaseRequestByJavaEntity entity;
    private ConversationCloseCallback callback;

    public ConversationCloseRequest(BaseRequestByJavaEntity entity, ConversationCloseCallback callback) {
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
                .append("/Mobile/api/Conversation/Close")
                .toString();
    }

    @Override
    public String getBody() {
        Gson gson = new aES().gson;
        // A null entity is written as the JSON literal null rather than as an empty body.
        if (entity == null) {
            return gson.toJson(JsonNull.INSTANCE);
        } else {
            // Serializing against the runtime class keeps fields declared in subclasses of
            // BaseRequestByJavaEntity, which the declared type alone would drop.
            return gson.toJson(entity, entity.getClass());
        }
    }

    @Override
    public Type getType() {
        // The TypeToken subclass yields the reflective Type used to parse the reply as a
        // ReturnCodeAndMessageEntity.
        return (new ConversationCloseRequestType()).getType();
    }

    @Override
    public void onResponse(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = response;
        // This check comes first, so a request built without a callback ignores the reply
        // entirely.
        if (null == callback) {
            return;
        }
        if (returnCodeAndMessageEntity != null) {
            ReturnCode successOrFailedType = ReturnCode.getByString(returnCodeAndMessageEntity.getReturnCode());
            // Only STRING_RETURN_CODE_SUCCESS leads to onSuccess; any other ReturnCode value leads
            // to onFailure, as a null reply does.
            switch (successOrFailedType) {
                case STRING_RETURN_CODE_SUCCESS:
                    callback.onSuccess();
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
        // The ErrorType is discarded, so the caller only learns that closing failed.
        if (null != callback) {
            callback.onFailure();
        }
    }

    public interface ConversationCloseCallback{
        void onSuccess();
        void onFailure();

    }
}
