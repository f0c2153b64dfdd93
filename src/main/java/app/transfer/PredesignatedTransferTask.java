/*
 * Sends a predesignated transfer request by POST to an AccessibilityApi path under getBaseUrl and
 * maps the ReturnCodeAndMessageEntity reply to one of three listener callbacks. On success with a
 * TransferEntity result, it flags that result as predesignated, fills in a default message if none
 * came back, and hands the whole response to onSuccess. A logout code that carries a message
 * triggers onLogout. Other failures go to onError, where the code argument is sometimes empty and
 * sometimes the server's return code.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.TransferEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.JsonNull;

final public class PredesignatedTransferTask extends ApiRequest<ReturnCodeAndMessageEntity> {
    private TransferRequestEntity requestEntity;

    public PredesignatedTransferTask(TransferRequestEntity requestEntity, PredesignatedTransferListener listener) {
        this.requestEntity = requestEntity;
        this.listener = listener;
    }

    /**
     * Assigned in the constructor above. Both onResponse and onError call it without a check.
     */
    private PredesignatedTransferListener listener;

    /**
     * onSuccess receives the full response rather than the bare TransferEntity, with its result
     * already flagged as predesignated.
     */
    public interface PredesignatedTransferListener {
        void onLogout();
        void onSuccess(ReturnCodeAndMessageEntity entity);
        void onError(String code, String message);
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        // Uses getBaseUrl with a /Mobile/api path, not the getApiBaseUrl used by the DeRegister
        // and GetPubKey tasks.
        return ApplicationConfigs.getInstance().getBaseUrl() + "/Mobile/api/AccessibilityApi/PredesignatedTransfer";
    }

    @Override
    public final String getBody() {
        // A default-constructed aES is used here, unlike DeRegisterTask and PublicKeyTask, which
        // clear escapeHtmlChars on an aET first.
        aES serializer = new aES();
        // A null request entity is allowed. The body then comes from JsonNull.INSTANCE instead of the
        // entity.
        if (requestEntity == null) {
            return serializer.toJson(JsonNull.INSTANCE);
        }
        return serializer.toJson(requestEntity, requestEntity.getClass());
    }

    @Override
    public final Type getResponseType() {
        return new PredesignatedTransferType().getType();
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity object) {
        ReturnCodeAndMessageEntity responseEntity = object;
        if (responseEntity != null) {
            String returnCode = responseEntity.getReturnCode();
            // The result is read before the code check, and only the success branch uses it.
            TransferEntity resultEntity = responseEntity.getResult(TransferEntity.class);
            // A missing code reports an empty code string here, where DeRegisterTask and
            // PublicKeyTask report IA001.
            if (StringUtils.isNullOrEmpty(returnCode)) {
                listener.onError("", StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }
            ReturnCode code = ReturnCode.getByString(returnCode);
            // Only the success and logout codes have branches. Any other code leaves the switch
            // and reaches the message handling below.
            switch (code) {
                case STRING_RETURN_CODE_SUCCESS:
                    if (resultEntity != null) {
                        // getResult is called again, and the return value of
                        // setPredesignatedStatus(true) is stored back through setResult, so the
                        // listener sees the flagged entity inside responseEntity.
                        responseEntity.setResult(responseEntity.getResult(TransferEntity.class).setPredesignatedStatus(true));
                        if (StringUtils.isNullOrEmpty(responseEntity.getReturnMsg())) {
                            // A success with an empty returnMsg gets a fixed default message, so
                            // onSuccess always sees a non-empty message.
                            responseEntity.setReturnMsg("交易成功");
                        }
                        listener.onSuccess(responseEntity);
                    }  else {
                        // A success without a TransferEntity is still a failure. It reports the
                        // server message with an empty code if there is one, and otherwise the
                        // return code with the generic message.
                        if (!StringUtils.isNullOrEmpty(responseEntity.getReturnMsg())) {
                            listener.onError("", responseEntity.getReturnMsg());
                            return;
                        }
                        listener.onError(responseEntity.getReturnCode(),  StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                    }
                    return;
                case STRING_RETURN_CODE_IS_LOGOUT:
                    // Only a logout code that carries a message triggers onLogout, and the message
                    // itself is not passed on. Without a message, the logout code goes to onError
                    // instead.
                    if (!StringUtils.isNullOrEmpty(responseEntity.getReturnMsg())) {
                        listener.onLogout();
                        return;
                    }
                    listener.onError(responseEntity.getReturnCode(), StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                    return;
            }
            // For other codes, a non-empty server message is sent with an empty code. Otherwise
            // the return code goes with the generic message, so "E1" with an empty returnMsg gives
            // onError("E1", generic message).
            if (!StringUtils.isNullOrEmpty(responseEntity.getReturnMsg())) {
                listener.onError("", responseEntity.getReturnMsg());
                return;
            }
            listener.onError(responseEntity.getReturnCode(), StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
            return;
        }
        // This line is reached only when the response is null, because every branch above returns.
        listener.onError("", StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        // ErrorType failures report an empty code with the message chosen for that errorType.
        listener.onError("", StringUtils.getServiceErrorMessage(errorType, AppContext.getInstance().context));
    }
}
