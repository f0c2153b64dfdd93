/*
 * Posts a phone-number transfer lookup to the server and turns the reply into exactly one call on
 * a GetPhoneNumberTransferCallback. getMethod, getUrl and getBody describe the POST,
 * getResponseType has the reply parsed as ReturnCodeAndMessageEntity, and then onResponse or
 * onError picks the callback. A success code with a result gives onSuccess, and two specific codes
 * go to the two-argument onError with their code string. A logout code with a message gives
 * onLogout, and every other case becomes a single error text.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.GetPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;

import java.lang.reflect.Type;

public final class GetPhoneNumberTransferDataRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Receives the one outcome of the request; the constructor stores it without a check, so it
     * must be non-null before a response or error is delivered.
     */
    private GetPhoneNumberTransferCallback callback;
    /**
     * Becomes the POST body; may be null, in which case getBody sends a placeholder instead.
     */
    private GetPhoneNumberTransferDataRequestEntity requestEntity;

    /**
     * The one-argument onError carries display text only; the two-argument form is used just for
     * the return codes the caller must tell apart, pairing the code string with the server
     * message.
     */
    public interface GetPhoneNumberTransferCallback {
        void onError(String message);

        void onError(String returnCode, String message);

        void onLogout();

        void onSuccess(GetPhoneNumberTransferDataEntity getPhoneNumberTransferDataEntity);
    }

    public GetPhoneNumberTransferDataRequest(GetPhoneNumberTransferDataRequestEntity getPhoneNumberTransferDataRequestEntity, GetPhoneNumberTransferCallback getPhoneNumberTransferCallback) {
        this.requestEntity = getPhoneNumberTransferDataRequestEntity;
        this.callback = getPhoneNumberTransferCallback;
    }

    @Override // app.transfer.ApiRequest
    public final ApiRequest.HttpMethod getMethod() {
        return ApiRequest.HttpMethod.OK_HTTP_POST;
    }

    @Override // app.transfer.ApiRequest
    public final String getUrl() {
        // The fixed path is appended straight after the base URL with no separator added.
        StringBuilder sb = new StringBuilder();
        // Configuration is loaded before the base URL is read from it.
        ApplicationConfigs.load();
        sb.append(ApplicationConfigs.getBaseUrl());
        sb.append("/Mobile/api/MobileAccountTransfer/GetTransaction");
        return sb.toString();
    }

    @Override // app.transfer.ApiRequest
    public final String getBody() {
        JsonSerializer jsonSerializer = new JsonSerializer();
        GetPhoneNumberTransferDataRequestEntity getPhoneNumberTransferDataRequestEntity = this.requestEntity;
        // A null entity is not an error here: the serialized NULL_REQUEST value is sent in its
        // place.
        if (getPhoneNumberTransferDataRequestEntity == null) {
            return jsonSerializer.toJson(ErrorMessages.NULL_REQUEST);
        }
        return jsonSerializer.toJson(getPhoneNumberTransferDataRequestEntity, getPhoneNumberTransferDataRequestEntity.getClass());
    }

    @Override // app.transfer.ApiRequest
    public final Type getResponseType() {
        // A new token is built on each call; its type fixes how the response JSON is parsed.
        return new GetPhoneNumberTransferTypeToken().getType();
    }

    @Override // app.transfer.ApiRequest
    public final void onResponse(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = response;
        if (returnCodeAndMessageEntity != null) {
            String returnCode = returnCodeAndMessageEntity.getReturnCode();
            // The result is parsed before the code is checked but is only read in the success
            // branch.
            GetPhoneNumberTransferDataEntity getPhoneNumberTransferDataEntity = returnCodeAndMessageEntity.getResult(GetPhoneNumberTransferDataEntity.class);
            // A reply with no return code cannot be classified, so the localized web-server error
            // is reported.
            if (StringUtils3.isEmpty(returnCode)) {
                this.callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                case STRING_RETURN_CODE_SUCCESS:
                    if (getPhoneNumberTransferDataEntity != null) {
                        this.callback.onSuccess(getPhoneNumberTransferDataEntity);
                        return;
                    } else if (StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        this.callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                        return;
                    } else {
                        this.callback.onError(returnCodeAndMessageEntity.getReturnMsg());
                        return;
                    }
                case PHONE_TRANSFER_UNREGISTER_PHONE_NUMBER:
                    // The server message is passed on as received and may be empty.
                    this.callback.onError(ReturnCode.PHONE_TRANSFER_UNREGISTER_PHONE_NUMBER.getReturnCodeString(), returnCodeAndMessageEntity.getReturnMsg());
                    return;
                case STRING_RETURN_CODE_IS_LOGOUT:
                    // A logout code with an empty message is not treated as logout; it breaks out
                    // and ends in the generic error below.
                    if (!StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        this.callback.onLogout();
                        return;
                    }
                    break;
                case PHONE_TRANSFER_INPUT_BANK_CODE_DIFFERENT:
                    this.callback.onError(ReturnCode.PHONE_TRANSFER_INPUT_BANK_CODE_DIFFERENT.getReturnCodeString(), returnCodeAndMessageEntity.getReturnMsg());
                    return;
                default:
                    // An unlisted code with a message forwards that message; without one it falls
                    // to the generic error below.
                    if (!StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        this.callback.onError(returnCodeAndMessageEntity.getReturnMsg());
                        return;
                    }
                    break;
            }
        }
        // Reached for a null response, a logout code without message, or an unlisted code without
        // message.
        this.callback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
    }

    @Override // app.transfer.ApiRequest
    public final void onError(ErrorType errorType) {
        // Transport-level failures are turned into localized text using the application context.
        this.callback.onError(StringUtils3.getErrorMessage(errorType, AppContext.getInstance().context));
    }
}
