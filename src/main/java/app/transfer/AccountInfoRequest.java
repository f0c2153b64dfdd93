/*
 * Handles the account-info cards reply by turning the server's return code into at most one call
 * on the inherited callback: success, logout, failure or other-code. It inherits the request and
 * callback from AccountInfoCardsRequest and overrides only response and error handling.
 * Foreign-currency items are checked before a success is reported.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;

/**
 * Only onResponse and onError are overridden here; everything else, including the callback field,
 * is inherited.
 */
public final class AccountInfoRequest extends AccountInfoCardsRequest {

    public AccountInfoRequest(BaseRequestEntity request, AccountInfoCardsCallback callback) {
        super(request, callback);
    }

    @Override
    public void onResponse(ReturnCodeAndMessageEntity object) {
        // A null response is dropped without any callback, so the caller is never notified.
        if (object == null) {
            return;
        }
        ReturnCodeAndMessageEntity responseEntity = object;
        AccountsInfoCardEntity resultEntity = object
                .getResult(AccountsInfoCardEntity.class);
        String returnCode = responseEntity.getReturnCode();
        String returnMsg = responseEntity.getReturnMsg();
        // The message is defaulted before any branching and stored back on the entity, so every
        // callback that receives responseEntity carries a message: the server's own, or the
        // home-card error text.
        if (StringUtils2.isEmpty(returnMsg)) {
            returnMsg = DisplayInfo.getInstance().context.getResources().getString(R.string.home_card_error_string);
        }
        responseEntity.setReturnMsg(returnMsg);
        // An empty return code counts as an unexpected answer and goes to onOtherCode, even if a
        // result payload was parsed.
        if (StringUtils2.isEmpty(returnCode)) {
            callback.onOtherCode(responseEntity);
            return;
        }
        ReturnCode reason = ReturnCode.getByString(returnCode);
        switch (reason) {
            case STRING_RETURN_CODE_SUCCESS:
                if (resultEntity != null) {

                    // Foreign balance items are checked only when the user has foreign accounts
                    // and the total parses to nonzero. Any failing item sends onOtherCode and skips
                    // onSuccess.
                    if(resultEntity.getHaveForeignAccount() &&
                            !(StringUtils2.toDouble(resultEntity.getForeignCurAccountTotalBalance())==0)) {
                        // Example: with three foreign items where the second fails
                        // isForeignBalanceItemDataNotNull, the loop stops at index 1, onOtherCode
                        // fires, and the third item is never checked.
                        for (int i = 0; i < resultEntity.getForeignBalanceList().size(); i++) {
                            if (!resultEntity.getForeignBalanceList().get(i).isForeignBalanceItemDataNotNull()) {
                                callback.onOtherCode(responseEntity);
                                return;
                            }
                        }
                        callback.onSuccess(resultEntity);
                    }else callback.onSuccess(resultEntity);
                } else {
                    // A success code with no result payload goes to onFailure, not onOtherCode.
                    callback.onFailure(responseEntity);
                }
                break;
            case STRING_RETURN_CODE_IS_LOGOUT:
                callback.onLogout();
                break;
            // Every code not matched above, including STRING_RETURN_OTHER, lands here.
            default: {
                callback.onOtherCode(responseEntity);
            }
        }

    }

    @Override
    public void onError(ErrorType error) {
        // The error type is ignored, so every transport error yields the same STRING_RETURN_OTHER
        // code and home-card error text.
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = new ReturnCodeAndMessageEntity();
        returnCodeAndMessageEntity.setReturnCode(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString());
        returnCodeAndMessageEntity.setReturnMsg(DisplayInfo.getInstance().context.getResources().getString(R.string.home_card_error_string));

        // Transport errors go to onFailure, not onOtherCode, with the STRING_RETURN_OTHER code.
        callback.onFailure(returnCodeAndMessageEntity);
    }
}
