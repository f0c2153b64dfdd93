/*
 * Posts to the predesignated-account list endpoint and turns each reply into exactly one call on a
 * Callback2. getMethod, getUrl and getType describe the request, while onResponse and onError
 * receive its outcome. onResponse reads the return code and unwraps the result as
 * GetPredesignatedAccountListEntity. It then routes the success, logout, no-account and other
 * codes, and any path that leaves the switch ends in a generic web-server error message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.accessibility.response.GetPredesignatedAccountListEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

/**
 * 取得預先指定帳號清單
 */

public final class PredesignatedAccountListRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Receives one outcome per onResponse or onError call; it is set once in the constructor.
     */
    private Callback2 callback;

    public interface Callback2 {
        void onSuccess(GetPredesignatedAccountListEntity _response);

        void onLogout();

        void onFailure(String _message);

        void onNoPredesignatedAccount(String _message);
    }

    public PredesignatedAccountListRequest(Callback2 _callback) {
        this.callback = _callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }


    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return new StringBuilder().append(ApplicationConfigs.getBaseUrl()).append("/Mobile/api/AccessibilityApi/GetPredesignatedAccountList").toString();
    }

    @Override
    public final Type getType() {
        return new PredesignatedAccountTypeToken().getType();
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity _response) {
        ReturnCodeAndMessageEntity responseEntity = _response;
        if (responseEntity != null) {
            String returnCode = responseEntity.getReturnCode();
            GetPredesignatedAccountListEntity response = responseEntity.getResult(GetPredesignatedAccountListEntity.class);
            // A missing code is treated as a server error before any ReturnCode lookup happens.
            if (StringUtils2.isEmpty(returnCode)) {
                callback.onFailure(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
                return;
            }
            ReturnCode code = ReturnCode.getByString(returnCode);
            switch (code) {
                case STRING_RETURN_CODE_SUCCESS: {
                    // Success alone is not enough: the result must be non-null and hold at least
                    // one account, so a list of size 0 goes to onFailure instead.
                    if (response != null && response.getPredesignatedAccount().size() > 0) {
                        callback.onSuccess(response);
                    } else {
                        callback.onFailure(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
                    }
                    return;
                }
                case STRING_RETURN_CODE_IS_LOGOUT: {
                    // A logout code triggers onLogout only when the server also sent a message; an
                    // empty message breaks out to the generic error at the end.
                    if (!StringUtils2.isEmpty(responseEntity.getReturnMsg())) {
                        callback.onLogout();
                        return;
                    }
                    break;
                }
                // Unlike the logout case, this one passes the server's own message through to the
                // callback.
                case TRANSFER_NO_PREDESIGNATED_ACCOUNT: {
                    if (!StringUtils2.isEmpty(responseEntity.getReturnMsg())) {
                        callback.onNoPredesignatedAccount(responseEntity.getReturnMsg());
                        return;
                    }
                    break;
                }
                default: {
                    // Any other code forwards the server's message when present; otherwise it
                    // breaks out to the generic error below.
                    if (!StringUtils2.isEmpty(responseEntity.getReturnMsg())) {
                        callback.onFailure(responseEntity.getReturnMsg());
                        return;
                    }
                    break;
                }
            }
        }
        // Reached for a null response, or for any case above that broke out because the return
        // message was empty.
        callback.onFailure(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
    }

    @Override
    public final void onError(ErrorType error) {
        // Transport-level failures become a localized message chosen by the ErrorType.
        callback.onFailure(StringUtils2.getErrorMessage(error, DisplayInfo.getInstance().context));
    }
}
