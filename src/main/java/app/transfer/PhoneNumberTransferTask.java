/*
 * Submits a phone-number transfer and reports the outcome through a PhoneNumberTransferCallback,
 * passing the whole response entity on success. getUrl, getBody and getMethod describe the POST,
 * and getResponseType has the reply parsed as ReturnCodeAndMessageEntity. onResponse then calls
 * exactly one callback method, and onError maps transport failures, giving a timeout its own
 * message. In every error the first argument is the empty string when the text is the server's own
 * message, and the return code when the text is built locally from a known code.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.PhoneNumberTransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.TransferEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.PhoneNumberTransferEntity;

import java.lang.reflect.Type;

public final class PhoneNumberTransferTask extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Called once per outcome; must be non-null when a response or error arrives.
     */
    private PhoneNumberTransferCallback callback;
    /**
     * Serialized as the POST body; null makes getBody send a placeholder.
     */
    private PhoneNumberTransferRequestEntity requestEntity;

    public interface PhoneNumberTransferCallback {
        /**
         * returnCode is sometimes the empty string, so callers cannot rely on it to identify the
         * failure.
         */
        void onError(String returnCode, String message);

        void onLogout();

        void onSuccess(ReturnCodeAndMessageEntity returnCodeAndMessageEntity);
    }

    public PhoneNumberTransferTask(PhoneNumberTransferRequestEntity phoneNumberTransferRequestEntity, PhoneNumberTransferCallback phoneNumberTransferCallback) {
        this.requestEntity = phoneNumberTransferRequestEntity;
        this.callback = phoneNumberTransferCallback;
    }

    @Override // app.transfer.ApiRequest
    public final ApiRequest.HttpMethod getMethod() {
        return ApiRequest.HttpMethod.OK_HTTP_POST;
    }

    @Override // app.transfer.ApiRequest
    public final String getUrl() {
        StringBuilder sb = new StringBuilder();
        ApplicationConfigs.load();
        sb.append(ApplicationConfigs.getBaseUrl());
        sb.append("/Mobile/api/MobileAccountTransfer/Transfer");
        return sb.toString();
    }

    @Override // app.transfer.ApiRequest
    public final String getBody() {
        JsonSerializer jsonSerializer = new JsonSerializer();
        PhoneNumberTransferRequestEntity phoneNumberTransferRequestEntity = this.requestEntity;
        // A null entity sends the serialized NULL_REQUEST value rather than failing.
        if (phoneNumberTransferRequestEntity == null) {
            return jsonSerializer.toJson(ErrorMessages.NULL_REQUEST);
        }
        return jsonSerializer.toJson(phoneNumberTransferRequestEntity, phoneNumberTransferRequestEntity.getClass());
    }

    @Override // app.transfer.ApiRequest
    public final Type getResponseType() {
        return new PhoneNumberTransferTypeToken().getType();
    }

    @Override // app.transfer.ApiRequest
    public final void onResponse(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = response;
        if (returnCodeAndMessageEntity != null) {
            String returnCode = returnCodeAndMessageEntity.getReturnCode();
            PhoneNumberTransferEntity phoneNumberTransferEntity = returnCodeAndMessageEntity.getResult(PhoneNumberTransferEntity.class);
            // Without a return code neither a code nor a server message can be reported, so both
            // arguments are local.
            if (StringUtils3.isEmpty(returnCode)) {
                this.callback.onError("", StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                case STRING_RETURN_CODE_SUCCESS:
                    if (phoneNumberTransferEntity != null) {
                        // The result is read again as TransferEntity, its predesignated status is
                        // set to false, and the returned entity is stored back, so onSuccess sees
                        // that flag cleared.
                        returnCodeAndMessageEntity.setResult(returnCodeAndMessageEntity.getResult(TransferEntity.class).setPredesignatedStatus(false));
                        // An empty success message is replaced with a fixed default so the caller
                        // always has text to display.
                        if (StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                            returnCodeAndMessageEntity.setReturnMsg("\u4ea4\u6613\u6210\u529f");
                        }
                        this.callback.onSuccess(returnCodeAndMessageEntity);
                        return;
                    } else if (StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        this.callback.onError(returnCodeAndMessageEntity.getReturnCode(), StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                        return;
                    } else {
                        this.callback.onError("", returnCodeAndMessageEntity.getReturnMsg());
                        return;
                    }
                case STRING_RETURN_CODE_IS_LOGOUT:
                    // Unlike the other requests here, a logout code with no message reports an
                    // error carrying the code instead of falling through to a shared fallback.
                    if (StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        this.callback.onError(returnCodeAndMessageEntity.getReturnCode(), StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                        return;
                    } else {
                        this.callback.onLogout();
                        return;
                    }
                // The two association codes ignore the server message and show local string
                // resources, keeping the code for the caller.
                case STRING_RETURN_CODE_LOGIN_NOT_MATCH_ASSOCIATE:
                    this.callback.onError(returnCodeAndMessageEntity.getReturnCode(), AppContext.getInstance().context.getResources().getString(R.string.transfer_0030_error_string));
                    return;
                case STRING_RETURN_CODE_NO_ASSOCIATE_S027:
                    this.callback.onError(returnCodeAndMessageEntity.getReturnCode(), AppContext.getInstance().context.getResources().getString(R.string.transfer_s027_error_string));
                    return;
                default:
                    // An unlisted code forwards the server message with an empty code, or the
                    // generic text with the code when no message exists.
                    if (StringUtils3.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        this.callback.onError(returnCodeAndMessageEntity.getReturnCode(), StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                        return;
                    } else {
                        this.callback.onError("", returnCodeAndMessageEntity.getReturnMsg());
                        return;
                    }
            }
        } else {
            // A null response has neither code nor message, so the code argument is empty.
            this.callback.onError("", StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
        }
    }

    @Override // app.transfer.ApiRequest
    public final void onError(ErrorType errorType) {
        switch (errorType) {
            // A timeout gets a transfer-specific message; all other error types use the shared
            // localized text.
            case WEB_SERVER_TIMEOUT:
                this.callback.onError("", AppContext.getInstance().context.getString(R.string.phone_number_transfer_web_server_timeout_message));
                return;
            default:
                this.callback.onError("", StringUtils3.getErrorMessage(errorType, AppContext.getInstance().context));
                return;
        }
    }
}
