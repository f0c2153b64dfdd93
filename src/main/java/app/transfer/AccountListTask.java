/*
 * Requests the account list and balances by POST, sending the given entity as JSON, and routes the
 * parsed ReturnCodeAndMessageEntity to one of five AccountListCallback methods. The request base
 * calls getHttpMethod, getUrl, getBody and getResponseType to build the call. It then calls
 * onResponse with the parsed reply or onError with an ErrorType. onResponse checks for a missing
 * reply and a blank return code, then switches on the code, and a branch whose message is blank
 * ends in the generic web-server error.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.payment.AccountListAndRemainderPostEntity;
import com.velvelio.core.utils.entity.payment.AccountListAndRemainderResultEntity;

import java.lang.reflect.Type;

public final class AccountListTask extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * May be null. In that case getBody sends the JSON of the default message instead of a
     * request.
     */
    private AccountListAndRemainderPostEntity entity;
    /**
     * Receives one outcome per response, because each path in onResponse and onError ends in a
     * single callback call.
     */
    private AccountListCallback callback;

    public AccountListTask(AccountListAndRemainderPostEntity entity, AccountListCallback callback) {
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getPayBaseUrl() + "/api/MobilePayWebApi/GetAccountListAndRemainder";
    }

    @Override
    public final String getBody() {
        JsonConverter converter = new JsonConverter();
        if (entity == null) {
            return converter.toJson(ErrorMessages.DEFAULT);
        }
        return converter.toJson(entity, entity.getClass());
    }

    @Override
    public Type getResponseType() {
        // The type token keeps the generic ReturnCodeAndMessageEntity type at runtime so the reply
        // can be parsed into it.
        return new AccountListTypeToken().getType();
    }

    @Override
    public void onResponse(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity entity = response;
        if (entity == null) {
            callback.onFailure(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
            return;
        }

        String returnCode = entity.getReturnCode();
        // The result is read before the code is checked, but only the success branch uses it.
        AccountListAndRemainderResultEntity result = entity.getResult(AccountListAndRemainderResultEntity.class);

        // A reply with no return code cannot be classified, so it is reported as a web-server
        // error instead of reaching the switch.
        if (StringUtils3.isBlank(returnCode)) {
            callback.onFailure(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
            return;
        }

        ReturnCode code = ReturnCode.getByString(returnCode);
        switch (code) {
            // Maintenance, no-permission and logout are reported only when the server sent a
            // message; a blank message breaks out and ends at the generic failure below.
            case STRING_SERVICE_MAINTAIN:
                if (!StringUtils3.isBlank(entity.getReturnMsg())) {
                    callback.onMaintenance(entity.getReturnMsg());
                    return;
                }
                break;
            case STRING_RETURN_CODE_SUCCESS:
                if (result == null) {
                    callback.onFailure(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                    return;
                }

                // When a list is present, the declared count must match its size. A count of 3
                // with 2 accounts fails, while a null list skips the check and succeeds.
                int count = result.getCount();
                if (result.getAccountList() != null && count != result.getAccountList().size()) {
                    callback.onFailure(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                    return;
                }

                callback.onSuccess(result);
                return;
            case STRING_RETURN_CODE_NO_PERMISSION_USE:
            case STRING_RETURN_CODE_NO_TRANSFER_ACCOUNT:
                if (!StringUtils3.isBlank(entity.getReturnMsg())) {
                    callback.onNoPermission(entity.getReturnMsg());
                    return;
                }
                break;
            case STRING_RETURN_CODE_IS_LOGOUT:
                if (!StringUtils3.isBlank(entity.getReturnMsg())) {
                    // A non-blank message is still required here, even though onLogout does not
                    // receive it.
                    callback.onLogout();
                    return;
                }
                break;
            default:
                if (!StringUtils3.isBlank(entity.getReturnMsg())) {
                    callback.onFailure(entity.getReturnMsg());
                    return;
                }
                break;
        }

        // Reached only after a break, meaning a recognised or unknown code arrived with a blank
        // message.
        callback.onFailure(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
    }

    @Override
    public void onError(ErrorType errorType) {
        // Transport errors become a user-facing string for the given ErrorType, looked up through
        // the application context.
        callback.onFailure(StringUtils3.getErrorMessage(errorType, AppContext.getInstance().context));
    }

    public interface AccountListCallback {
        void onSuccess(AccountListAndRemainderResultEntity result);

        void onMaintenance(String message);

        void onLogout();

        void onNoPermission(String message);

        void onFailure(String message);
    }
}
