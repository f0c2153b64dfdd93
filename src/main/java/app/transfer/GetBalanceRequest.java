/*
 * Posts a balance query to the mobile server's account endpoint and reports the parsed reply
 * through GetBalanceListener. getBody turns the constructor's request entity into JSON, and
 * getType names ReturnCodeAndMessageEntity as the reply type. onResponse chooses between
 * onSuccess, onLogout and onError. It checks the return code, the balance payload and the message,
 * branching the same way as the transfer-data check. Transport failures reach onError, which ends
 * in the same argument-less listener call.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.GetBalanceRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.GetBalanceResponseEntity;
import com.google.gson.Gson;
import com.google.gson.JsonNull;

public final class GetBalanceRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getMobileServerUrl() + "/Mobile/api/AccountApi/GetBalance";
    }

    @Override
    public final String getBody() {
        // The serializer is the gson field of a new aES instance, not the aES object itself as in
        // the transfer-data check.
        Gson gson = new aES().gson;
        if(postEntity == null) {
            // A null entity sends the JSON literal null as the body.
            return gson.toJson(JsonNull.INSTANCE);
        } else {
            // Serializing by runtime class includes fields declared on any subclass of
            // GetBalanceRequestEntity.
            return gson.toJson(postEntity, postEntity.getClass());
        }
    }

    @Override
    public final java.lang.reflect.Type getType() {
        return new GetBalanceType().getType();
    }

    private GetBalanceRequestEntity postEntity;
    private GetBalanceListener listener;

    public GetBalanceRequest(GetBalanceRequestEntity requestEntity, GetBalanceListener listener) {
        this.postEntity = requestEntity;
        this.listener = listener;
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity responseObject) {
        ReturnCodeAndMessageEntity responseEntity = responseObject;
        // The listener's error callback takes no message, so the error text is not passed on
        if(responseEntity != null) {
            String returnCodeString = responseEntity.getReturnCode();
            // Parsed before the return code is checked; only the success branch uses it.
            GetBalanceResponseEntity getBalanceResponseEntity = responseEntity.getResult(GetBalanceResponseEntity.class);
            if(StringUtil.isEmpty(returnCodeString)) {
                StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                        ApplicationManager.getInstance().context);
                listener.onError();
                return;
            }

            ReturnCode returnCode = ReturnCode.getByString(returnCodeString);
            switch (returnCode) {
                case STRING_RETURN_CODE_SUCCESS:
                    // Success without a balance payload is reported as an error whether or not the
                    // server sent a message.
                    if(getBalanceResponseEntity == null) {
                        if(StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                            StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                    ApplicationManager.getInstance().context);
                            listener.onError();
                        } else {
                            responseEntity.getReturnMsg();
                            listener.onError();
                        }
                        return;
                    }
                    listener.onSuccess(getBalanceResponseEntity);
                    return;

                // A logout code with an empty message falls through to default and then on to the
                // final error call.
                case STRING_RETURN_CODE_IS_LOGOUT:
                    if(!StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                        listener.onLogout();
                        return;
                    }

                // Any non-success code with a non-empty message ends in onError here; an empty
                // message leaves the switch.
                default:
                    if(!StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                        responseEntity.getReturnMsg();
                        listener.onError();
                        return;
                    }
            }
        }
        StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                ApplicationManager.getInstance().context);
        // Reached for a null reply and for non-success codes without a message, such as a logout
        // code whose message is empty.
        listener.onError();
    }

    @Override
    public final void onError(ErrorType errorType) {
        StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context);
        // Every transport failure ends in the same callback, whatever its ErrorType.
        listener.onError();
    }

    public interface GetBalanceListener {
        void onSuccess(GetBalanceResponseEntity getBalanceResponseEntity);
        void onError();
        void onLogout();
    }
}
