/*
 * Looks up transfer data for a destination account number by POSTing a
 * GetTransferDataRequestEntity to the P2P API. onResponse extracts a GetTransferDataEntity from
 * the ReturnCodeAndMessageEntity. It returns early from each branch that delivers a callback, so
 * every other path falls to a single generic-error call at the end of the method. A logout is
 * reported only when the server included a message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.GetTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;

import java.lang.reflect.Type;

/**
 * 以轉入帳號取得交易資料
 */
public final class TransferDataByAccountRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Null makes getBody send ErrorMessages.NULL_ENTITY instead of the entity.
     */
    private GetTransferDataRequestEntity requestEntity;
    private TransferDataCallback callback;

    /**
     * 建構子
     *
     * @param entity   GetTransferDataRequestEntity
     * @param callback 執行結果之callback
     */
    public TransferDataByAccountRequest(GetTransferDataRequestEntity entity, TransferDataCallback callback) {
        super();
        requestEntity = entity;
        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        return ApplicationConfigs.getInstance().getServerUrl() + "/Mobile/api/P2PApi/GetTransferDataByToAccountNo";
    }

    @Override
    public final String getBody() {
        // The runtime class of requestEntity is passed to toJson as the type to write.
        JsonSerializer gson = new JsonSerializer();
        if (requestEntity == null) {
            return gson.toJson(ErrorMessages.NULL_ENTITY);
        } else {
            return gson.toJson(requestEntity, requestEntity.getClass());
        }
    }

    @Override
    public final Type getResponseType() {
        return new TransferDataTypeToken().getType();
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity obj) {

        ReturnCodeAndMessageEntity responseEntity = obj;
        // A null response skips straight to the generic failure at the end of the method.
        if (responseEntity != null) {

            String returnCode = responseEntity.getReturnCode();
            GetTransferDataEntity entity = responseEntity.getResult(GetTransferDataEntity.class);
            // A blank code skips the switch entirely and also ends at the generic failure.
            if (!StringUtil.isBlank(returnCode)) {

                ReturnCode code = ReturnCode.getByString(returnCode);
                switch (code) {

                    case STRING_RETURN_CODE_SUCCESS:
                        // A success code without a result still fails, using the server message
                        // when one exists.
                        if (entity == null) {
                            if (StringUtil.isBlank(responseEntity.getReturnMsg())) {
                                callback.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                            } else {
                                callback.onFailure(responseEntity.getReturnMsg());
                            }
                        } else {
                            callback.onSuccess(entity);
                        }
                        return;

                    // Example: a logout code with a blank message enters this case, fails its
                    // check, falls into default, fails the same check, leaves the switch and ends
                    // at the generic failure.
                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // 登入資訊失效
                        if (!StringUtil.isBlank(responseEntity.getReturnMsg())) {
                            callback.onLogout();
                            return;
                        }

                    // Reached for unmatched codes and by fall-through from a logout with a blank
                    // message.
                    default:
                        if (!StringUtil.isBlank(responseEntity.getReturnMsg())) {
                            callback.onFailure(responseEntity.getReturnMsg());
                            return;
                        }
                }
            }
        }

        // 不在上述情形，視為錯誤發生
        callback.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport failures map to the localized message for the given ErrorType.
        callback.onFailure(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }

    /**
     * Exactly one of these methods is called for each response or error.
     */
    public interface TransferDataCallback {
        void onSuccess(GetTransferDataEntity entity);

        void onFailure(String Message);

        void onLogout();
    }
}
