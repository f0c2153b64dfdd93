/*
 * Loads the transfer-target accounts and bank list by POSTing to the P2P GetToAccountAndBankList
 * endpoint and routes the reply to one of four callback methods. The result of the parsed
 * ReturnCodeAndMessageEntity is extracted as a GetToAccountAndBankListEntity, which only the
 * success branch uses. Two codes reach the user as messages through onMessage, and for one of them
 * a localized resource string replaces the server's message. The remaining outcomes become
 * onFailure with either the server message or the generic web-server error.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.response.GetToAccountAndBankListEntity;

import java.lang.reflect.Type;

/**
 *  取得轉入帳號及銀行清單
 */
public final class ToAccountAndBankListRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Not null-checked; set once in the constructor and used for every outcome.
     */
    private ToAccountAndBankListCallback callback;

    /**
     * 建構子
     */
    public ToAccountAndBankListRequest(ToAccountAndBankListCallback callback) {

        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {

        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {

        return ApplicationConfigs.getInstance().getServerUrl() +
                "/Mobile/api/P2PApi/GetToAccountAndBankList";
    }

    @Override
    public final Type getResponseType() {

        return new ToAccountAndBankListTypeToken().getType();
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity object) {

        ReturnCodeAndMessageEntity entity = object;

        if (entity != null) {

            String returnCode = entity.getReturnCode();

            GetToAccountAndBankListEntity responseEntity = entity.getResult(GetToAccountAndBankListEntity.class);

            if (!StringUtil.isBlank(returnCode)) {

                ReturnCode code = ReturnCode.getByString(returnCode);

                // Every path through the switch ends in break, so exactly one callback fires.
                switch (code) {

                    case STRING_RETURN_CODE_SUCCESS:
                        // Success without a result is turned into a failure, preferring the
                        // server's message over the generic text.
                        if (responseEntity == null) {

                            if(StringUtil.isBlank(entity.getReturnMsg())) {

                                callback.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                        ApplicationManager.getInstance().context));

                            } else {

                                callback.onFailure(entity.getReturnMsg());
                            }

                        } else {

                            callback.onSuccess(responseEntity);
                        }
                        break;

                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // With a server message, the no-argument onFailure() is called and the
                        // message itself is not passed on; with none, the generic error text is
                        // sent instead.
                        if (!StringUtil.isBlank(entity.getReturnMsg())) {

                            callback.onFailure();

                        } else {

                            callback.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                    ApplicationManager.getInstance().context));
                        }

                        break;

                    case STRING_RETURN_CODE_NO_PERMISSION_USE:
                        // Overwrites the server's message with the app's
                        // transfer_with_creditcard_user string, then falls into
                        // TRANSFER_NO_ACCOUNT, which delivers it.
                        entity.setReturnMsg(ApplicationManager.getInstance().context.getString(R.string.transfer_with_creditcard_user));

                        // 繼續以訊息通知
                    case TRANSFER_NO_ACCOUNT:
                        // These codes use onMessage rather than onFailure. A blank message drops
                        // into default, which then reports the generic error.
                        if(!StringUtil.isBlank(entity.getReturnMsg())) {
                            callback.onMessage(entity.getReturnMsg());
                            break;
                        }

                        // 無訊息時回傳預設錯誤訊息
                    default:
                        // Unmatched codes report the server message if present, otherwise the
                        // generic web-server text.
                        if(!StringUtil.isBlank(entity.getReturnMsg())) {

                            callback.onFailure(entity.getReturnMsg());

                        } else {

                            callback.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                    ApplicationManager.getInstance().context));
                        }
                        break;
                }


            } else {

                // A blank return code, like a null response below, ends with the generic
                // web-server error.
                callback.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                        ApplicationManager.getInstance().context));
            }

        } else {

            callback.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                    ApplicationManager.getInstance().context));
        }
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport failure: the localized text for the given ErrorType.
        callback.onFailure(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }

    /**
     * The no-argument onFailure() is called only from the logout case above.
     */
    public interface ToAccountAndBankListCallback {

        void onSuccess(GetToAccountAndBankListEntity entity);

        void onFailure();

        void onFailure(String message);

        void onMessage(String message);
    }
}
