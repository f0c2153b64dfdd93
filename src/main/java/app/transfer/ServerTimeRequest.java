/*
 * Asks the server for its current time and delivers it as a string, or else a failure pair of
 * return code and message. The request posts the given BaseRequestEntity as JSON, built with HTML
 * escaping off, to the API base URL. The reply arrives through handleResponse, which casts it to
 * ReturnCodeAndMessageEntity. It reaches onSuccess only when the code is the success code and the
 * result converts to an AssociateGetServerTimeResponseEntity. Failures use fixed codes IA001 for
 * an empty code and IA002 for a null reply, and otherwise the server's code with its message or a
 * generic one.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.association.response.AssociateGetServerTimeResponseEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

// 取得伺服器時間的 API Request class
public final class ServerTimeRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Serialized as the request body; a null entity is sent as the JSON literal null.
     */
    private final BaseRequestEntity postEntity;
    private final ServerTimeCallback callback;

    public ServerTimeRequest(BaseRequestEntity postEntity, ServerTimeCallback listener) {
        this.postEntity = postEntity;
        this.callback = listener;
    }

    @Override
    public ApiRequest.HttpMethod getHttpMethod() {
        return ApiRequest.HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        StringBuilder url = new StringBuilder();
        ApplicationConfigs.getInstance();
        return url.append(ApplicationConfigs.getApiBaseUrl())
                .append("/api/Mbst/GetServerTime").toString();
    }

    @Override
    public String getBody() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        Gson gson = gsonBuilder.create();
        String body;
        if (this.postEntity == null) {
            body = gson.toJson(JsonNull.INSTANCE);
        } else {
            body = gson.toJson(this.postEntity, this.postEntity.getClass());
        }
        return body;
    }

    @Override
    public Type getType() {
        Type type = (new ServerTimeRequestType()).getType();
        return type;
    }

    @Override
    protected void handleResponse(Object response) {
        ReturnCodeAndMessageEntity responseEntity = (ReturnCodeAndMessageEntity) response;
        if (responseEntity != null) {
            String returnCode = responseEntity.getReturnCode();
            // The result is converted before the code is examined, on every non-null reply, though
            // only the success branch uses it.
            AssociateGetServerTimeResponseEntity result = responseEntity.getResult(AssociateGetServerTimeResponseEntity.class);
            // An empty or missing code is reported as IA001 with the generic server-error message,
            // skipping the lookup.
            if (StringUtil.isEmpty(returnCode)) {
                ServerTimeCallback listener = this.callback;
                String returnCodeString = ReturnCode.CALDAVIA_API_ERROR_IA001.getReturnCodeString();
                ErrorType errorType = ErrorType.WEB_SERVER_ERROR;
                DisplayInfo displayInfo = DisplayInfo.getInstance();
                String errorMessage = StringUtil.getServiceErrorMessage(errorType, displayInfo.context);
                listener.onFailure(returnCodeString, errorMessage);
            } else {
                ReturnCode returnCodeType = ReturnCode.getByString(returnCode);
                // A code that getByString does not recognise gives null and goes to the else
                // branch, where it is handled the same way as a known failure code.
                if (returnCodeType != null) {
                    switch (returnCodeType) {
                        case STRING_RETURN_CODE_SUCCESS:
                            // A success code with no convertible result is still a failure. The
                            // caller then receives the success code itself with the server's
                            // message, or with the generic message when that message is empty.
                            if (result == null) {
                                if (StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                                    ServerTimeCallback listener = this.callback;
                                    ErrorType errorType = ErrorType.WEB_SERVER_ERROR;
                                    DisplayInfo displayInfo = DisplayInfo.getInstance();
                                    String errorMessage = StringUtil.getServiceErrorMessage(errorType, displayInfo.context);
                                    listener.onFailure(returnCode, errorMessage);
                                } else {
                                    ServerTimeCallback listener = this.callback;
                                    String returnMsg = responseEntity.getReturnMsg();
                                    listener.onFailure(returnCode, returnMsg);
                                }
                            } else {
                                // The only path to onSuccess; the time string is passed on as
                                // received, without parsing.
                                this.callback.onSuccess(result.getServerTime());
                            }
                            break;
                        // Known non-success codes keep the server's code, with its message when
                        // present and the WEB_SERVER_ERROR message otherwise.
                        default:
                            if (StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                                ServerTimeCallback listener = this.callback;
                                ErrorType errorType = ErrorType.WEB_SERVER_ERROR;
                                DisplayInfo displayInfo = DisplayInfo.getInstance();
                                String errorMessage = StringUtil.getServiceErrorMessage(errorType, displayInfo.context);
                                listener.onFailure(returnCode, errorMessage);
                            } else {
                                ServerTimeCallback listener = this.callback;
                                String returnMsg = responseEntity.getReturnMsg();
                                listener.onFailure(returnCode, returnMsg);
                            }
                    }
                } else {
                    // Unrecognised codes follow the same rule: code "X9" with message "Busy" gives
                    // the caller "X9" and "Busy".
                    if (StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                        ServerTimeCallback listener = this.callback;
                        ErrorType errorType = ErrorType.WEB_SERVER_ERROR;
                        DisplayInfo displayInfo = DisplayInfo.getInstance();
                        String errorMessage = StringUtil.getServiceErrorMessage(errorType, displayInfo.context);
                        listener.onFailure(returnCode, errorMessage);
                    } else {
                        ServerTimeCallback listener = this.callback;
                        String returnMsg = responseEntity.getReturnMsg();
                        listener.onFailure(returnCode, returnMsg);
                    }
                }
            }
        } else {
            // A null reply has no code of its own, so the fixed IA002 code is used.
            ServerTimeCallback listener = this.callback;
            String returnCodeString = ReturnCode.CALDAVIA_API_ERROR_IA002.getReturnCodeString();
            ErrorType errorType = ErrorType.WEB_SERVER_ERROR;
            DisplayInfo displayInfo = DisplayInfo.getInstance();
            String errorMessage = StringUtil.getServiceErrorMessage(errorType, displayInfo.context);
            listener.onFailure(returnCodeString, errorMessage);
        }

    }

    @Override
    public void onError(ErrorType errorType) {
        ServerTimeCallback listener = this.callback;
        DisplayInfo displayInfo = DisplayInfo.getInstance();
        String errorMessage = StringUtil.getServiceErrorMessage(errorType, displayInfo.context);
        // Transport failures report an empty code and a message chosen by the given ErrorType.
        listener.onFailure("", errorMessage);
    }


    public interface ServerTimeCallback {

        /**
         * Receives the server time string exactly as the converted result held it.
         */
        void onSuccess(String serverTime);

        void onFailure(String returnCode, String returnMsg);

    }
}
