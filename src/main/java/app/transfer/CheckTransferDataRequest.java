/*
 * Sends transfer data to the server to be checked and reports the result through
 * CheckTransferDataCallback. The constructor stores the request entity, which getBody serializes
 * as the POST body. The reply is parsed as a return-code envelope, and onResponse extracts the
 * check result and routes by return code. Network-level errors go to onFailure, and every error
 * path ends in onError with a message string.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;

import java.lang.reflect.Type;

/**
 * 檢查轉帳資料
 */

public final class CheckTransferDataRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Unlike the balance-list callbacks, a logged-out reply gets its own onLogout instead of a
     * completion call.
     */
    public interface CheckTransferDataCallback {

        void onSuccess(CheckTransferDataEntity result);

        void onError(String errorMsg);

        void onLogout();
    }

    private CheckTransferDataRequestEntity requestEntity;
    private CheckTransferDataCallback callback;

    public CheckTransferDataRequest(CheckTransferDataRequestEntity requestEntity, CheckTransferDataCallback callback) {
        this.requestEntity = requestEntity;
        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ServerConfig.getInstance();
        return ServerConfig.getServerUrl() + "/Mobile/api/AccessibilityApi/CheckTransferData";
    }

    @Override
    public final String getBody() {
        JsonSerializer jsonSerializer = new JsonSerializer();
        // A null entity still produces a body, because Gson's JsonNull singleton is serialized in
        // place of the null reference.
        if (requestEntity == null){
            return jsonSerializer.toJson(com.google.gson.JsonNull.INSTANCE);
        }
        // Passing the runtime class lets the serializer work from the entity's actual class rather
        // than a declared type.
        return jsonSerializer.toJson(requestEntity, requestEntity.getClass());

    }

    @Override
    public final Type getType() {
        return new CheckTransferDataTypeToken().getType();
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity codeAndMessageEntity) {
        if (null == codeAndMessageEntity) {
            callback.onError(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
            return;
        }

        String returnCode = codeAndMessageEntity.getReturnCode();
        CheckTransferDataEntity entity = codeAndMessageEntity.getResult(CheckTransferDataEntity.class);
        // An empty return code gives the generic server error, even if a result was parsed.
        if (ResponseUtils.isEmpty(returnCode)) {
            callback.onError(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
            return;
        }

        ReturnCode rCode = ReturnCode.getByString(returnCode);

        switch (rCode) {
            case STRING_RETURN_CODE_SUCCESS:
                // Success needs only a parsed result; unlike the balance list, its contents are
                // not checked for emptiness.
                if (null == entity) {
                    callback.onError(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
                } else {
                    callback.onSuccess(entity);
                }
                break;
            case STRING_RETURN_CODE_IS_LOGOUT:
                // onLogout is called only when the server supplied a logout message; otherwise the
                // generic error is reported.
                if (!ResponseUtils.isEmpty(codeAndMessageEntity.getReturnMsg())) {
                    callback.onLogout();
                } else {
                    callback.onError(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
                }
                break;
            default:
                // Other codes surface the server message verbatim, falling back to the generic
                // text when it is empty.
                if (!ResponseUtils.isEmpty(codeAndMessageEntity.getReturnMsg())) {
                    callback.onError(codeAndMessageEntity.getReturnMsg());
                } else {
                    callback.onError(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
                }
                break;
        }

    }

    @Override
    public final void onFailure(ErrorType type) {
        callback.onError(ResponseUtils.getErrorMessage(type, ContextHolder.getInstance().context));
    }

}
