/*
 * Requests the account balance list by POST and turns the reply into one callback call. The reply
 * is parsed into the return-code envelope named by getType. onResponse extracts the balance list
 * and routes by return code, while transport errors come through onFailure.
 */
package app.transfer;

import com.velvelio.core.utils.entity.accessibility.response.GetAccountBalanceListEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

/**
 * 取得帳號餘額清單
 */

public final class AccountBalanceListRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * onComplete is used for the logged-out return code, not for a successful load.
     */
    public interface AccountBalanceListCallback {

        void onSuccess(GetAccountBalanceListEntity result);

        void onFailure(String errorMsg);

        void onComplete();
    }

    private AccountBalanceListCallback callback;

    public AccountBalanceListRequest(AccountBalanceListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ServerConfig.getInstance();
        return ServerConfig.getServerUrl() + "/Mobile/api/AccessibilityApi/GetAccountBalanceList";
    }

    @Override
    public final Type getType() {
        return new AccountBalanceListTypeToken().getType();
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity codeAndMessageEntity) {
        if (null == codeAndMessageEntity) {
            callback.onFailure(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
            return;
        }

        String returnCode = codeAndMessageEntity.getReturnCode();
        // Extracted before the return code is checked, but only read in the success branch.
        GetAccountBalanceListEntity entity = codeAndMessageEntity.getResult(GetAccountBalanceListEntity.class);

        // A missing return code gets the generic server error, even if a result was parsed.
        if (ResponseUtils.isEmpty(returnCode)) {
            callback.onFailure(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
            return;
        }

        ReturnCode rCode = ReturnCode.getByString(returnCode);

        switch (rCode) {
            case STRING_RETURN_CODE_SUCCESS:
                // A success code with no result or a zero-length list still fails, so onSuccess
                // always gets at least one balance.
                if (null == entity || entity.getAccountBalanceList().size() <= 0) {
                    callback.onFailure(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
                } else {
                    callback.onSuccess(entity);
                }
                break;
            case STRING_RETURN_CODE_IS_LOGOUT:
                // Logged out: onComplete fires only when a message came back, and that message is
                // not passed on; without one the generic error is reported.
                if (!ResponseUtils.isEmpty(codeAndMessageEntity.getReturnMsg())) {
                    callback.onComplete();
                } else {
                    callback.onFailure(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
                }
                break;
            default:
                // Other codes report the server's own message when present, else the generic text.
                if (!ResponseUtils.isEmpty(codeAndMessageEntity.getReturnMsg())) {
                    callback.onFailure(codeAndMessageEntity.getReturnMsg());
                } else {
                    callback.onFailure(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
                }
                break;
        }


    }

    @Override
    public final void onFailure(ErrorType type) {
        // The error type is converted to message text using the held context.
        callback.onFailure(ResponseUtils.getErrorMessage(type, ContextHolder.getInstance().context));
    }

}
