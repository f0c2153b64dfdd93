/*
 * Builds a POST to the mobile server's check-transfer-data endpoint and turns the reply into a
 * listener callback. getBody serializes the request entity given to the constructor as the JSON
 * body. getType gives the transport ReturnCodeAndMessageEntity as the reply type, so onResponse
 * receives a parsed entity. onResponse then picks onSuccess, onLogout or onError from the return
 * code, the result payload and the message. onError turns a transport ErrorType into localized
 * text, so the listener only ever receives strings or the result entity.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;
import com.google.gson.JsonNull;

/**
 * Targets the mobile server, unlike the API-server requests.
 */
public final class CheckTransferDataRequest2 extends ApiRequest<ReturnCodeAndMessageEntity> {
    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getMobileServerUrl() + "/Mobile/api/P2PApi/CheckTransferData";
    }

    @Override
    public final String getBody() {
        aES gson = new aES();
        if(postEntity == null) {
            return gson.toJson(JsonNull.INSTANCE);
        } else {
            return gson.toJson(postEntity, postEntity.getClass());
        }
    }

    @Override
    public final java.lang.reflect.Type getType() {
        return new CheckTransferDataType().getType();
    }

    private CheckTransferDataRequestEntity postEntity;
    private CheckTransferDataListener listener;

    public CheckTransferDataRequest2(CheckTransferDataRequestEntity requestEntity, CheckTransferDataListener listener) {
        this.postEntity = requestEntity;
        this.listener = listener;
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity responseEntity = response;
        if(responseEntity != null) {
            String returnCodeString = responseEntity.getReturnCode();
            // The result is read before the return code is checked, so it is parsed for every
            // reply but used only in the success branch.
            CheckTransferDataEntity checkTransferDataEntity = responseEntity.getResult(CheckTransferDataEntity.class);
            // A missing or empty return code counts as a server error, whatever the message says.
            if(StringUtil.isEmpty(returnCodeString)) {
                listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                        ApplicationManager.getInstance().context));
                return;
            }

            ReturnCode returnCode = ReturnCode.getByString(returnCodeString);
            switch (returnCode) {
                case STRING_RETURN_CODE_SUCCESS:
                    // A success code without a result payload is still an error, and the server's
                    // message is preferred over the generic web-server text.
                    if(checkTransferDataEntity == null) {
                        if(StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                            listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                    ApplicationManager.getInstance().context));
                        } else {
                            listener.onError(responseEntity.getReturnMsg());
                        }
                        return;
                    }
                    listener.onSuccess(checkTransferDataEntity);
                    return;

                // With an empty message this case falls through to default, where the empty
                // message also skips the error branch, so control reaches the generic error at the
                // end.
                case STRING_RETURN_CODE_IS_LOGOUT:
                    if(!StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                        listener.onLogout();
                        return;
                    }

                // Any other code reports the server's own message when one is present.
                default:
                    if(!StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                        listener.onError(responseEntity.getReturnMsg());
                        return;
                    }
            }
        }
        // Reached for a null response and for any code whose message is empty, for example a
        // logout code sent without a message.
        listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                ApplicationManager.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        // The ErrorType is mapped to localized text, so callers handle every failure the same way.
        listener.onError(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }

    public interface CheckTransferDataListener {
        void onSuccess(CheckTransferDataEntity checkTransferDataEntity);
        void onError(String errorMessage);
        void onLogout();
    }
}
