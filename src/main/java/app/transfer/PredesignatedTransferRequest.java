/*
 * Executes a predesignated transfer by POSTing a TransferRequestEntity to the P2P API and reports
 * the outcome through PredesignatedTransferCallback. The framework reads the method, URL, JSON
 * body and response type, then invokes onResponse with the parsed ReturnCodeAndMessageEntity or
 * onError with an ErrorType. On success the callback receives the whole response, with its result
 * marked as predesignated and a default success message filled in. Failures carry the return code
 * only when the server gave no message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.TransferEntity;

import java.lang.reflect.Type;

/**
 * 約定轉帳執行
 */
public final class PredesignatedTransferRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Serialized as the request body; null makes getBody send ErrorMessages.NULL_ENTITY.
     */
    private TransferRequestEntity requestEntity;
    private PredesignatedTransferCallback callback;

    /**
     * 建構子
     *
     * @param entity   轉帳內容
     * @param callback 執行結果之callback
     */
    public PredesignatedTransferRequest(TransferRequestEntity entity, PredesignatedTransferCallback callback) {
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
        return ApplicationConfigs.getInstance().getServerUrl() + "/Mobile/api/P2PApi/PredesignatedTransfer";
    }

    @Override
    public final String getBody() {
        // A new serializer is built on each call, and the runtime class of requestEntity is passed
        // to toJson as the type to write.
        JsonSerializer gson = new JsonSerializer();
        if (requestEntity == null) {
            return gson.toJson(ErrorMessages.NULL_ENTITY);
        } else {
            return gson.toJson(requestEntity, requestEntity.getClass());
        }
    }

    @Override
    public final Type getResponseType() {
        return new PredesignatedTransferTypeToken().getType();
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity obj) {

        ReturnCodeAndMessageEntity responseEntity = obj;
        if (responseEntity != null) {

            String returnCode = responseEntity.getReturnCode();
            // Parsed up front, but only the success branch checks it.
            TransferEntity entity = responseEntity.getResult(TransferEntity.class);
            if (!StringUtil.isBlank(returnCode)) {

                ReturnCode code = ReturnCode.getByString(returnCode);
                // Every branch below calls the callback once and then breaks, so nothing runs
                // after the switch.
                switch (code) {

                    case STRING_RETURN_CODE_SUCCESS:
                        if (entity == null) {
                            if (StringUtil.isBlank(responseEntity.getReturnMsg())) {
                                // When the server gives no message, the raw return code travels
                                // with the generic text. When it does give one, the code is sent
                                // as an empty string.
                                callback.onError(responseEntity.getReturnCode(), StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                            } else {
                                callback.onError("", responseEntity.getReturnMsg());
                            }
                        } else {
                            // The result is read again and passed through
                            // setPredesignatedStatus(true), and the value that call returns is
                            // stored back as the result. onSuccess then receives the full response
                            // rather than the bare TransferEntity.
                            responseEntity.setResult(responseEntity.getResult(TransferEntity.class).setPredesignatedStatus(true));
                            if (StringUtil.isBlank(responseEntity.getReturnMsg())) {
                                // Ensures the success response always carries a non-blank message.
                                responseEntity.setReturnMsg("交易成功");
                            }
                            callback.onSuccess(responseEntity);
                        }
                        break;

                    case STRING_RETURN_CODE_IS_LOGOUT:

                        // Logout is signalled only when the server supplied a message; a blank
                        // message is reported as a generic error carrying the return code.
                        if (StringUtil.isBlank(responseEntity.getReturnMsg())) {
                            callback.onError(responseEntity.getReturnCode(), StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                        } else {
                            callback.onLogout();
                        }
                        break;

                    default:
                        if (StringUtil.isBlank(responseEntity.getReturnMsg())) {
                            callback.onError(responseEntity.getReturnCode(), StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                        } else {
                            callback.onError("", responseEntity.getReturnMsg());
                        }
                        break;
                }
            } else {
                // A blank return code, like a null response below, yields onError with an empty
                // code and the generic web-server message.
                callback.onError("", StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
            }
        } else {
            callback.onError("", StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
        }

    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport failures never carry a return code.
        callback.onError("", StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }

    public interface PredesignatedTransferCallback {
        void onSuccess(ReturnCodeAndMessageEntity entity);

        void onLogout();

        void onError(String returnCode, String message);
    }
}
