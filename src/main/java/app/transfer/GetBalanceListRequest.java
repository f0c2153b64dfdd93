/*
 * Posts to the cardless-withdrawal balance path under the base URL, with no body override, and
 * routes the parsed GetBalanceListEntity to a callback. A success code counts as success only with
 * a non-null, non-empty balance list. A success with no balances, a logout, or any other code is
 * acted on only when the server message is non-blank. Everything else, including a null response,
 * ends in the generic localized web-server error.
 */
package app.transfer;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetBalanceListEntity;

import java.lang.reflect.Type;

//取得存款餘額資料
public final class GetBalanceListRequest extends ApiRequest<GetBalanceListEntity> {

    private GetBalanceListCallback callback;
    public GetBalanceListRequest(GetBalanceListCallback callback) {
        this.callback = callback;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        StringBuilder sb = new StringBuilder();
        ApplicationConfigs.load();
        sb.append(ApplicationConfigs.getBaseUrl())
                .append("/Mobile/api/CardlessWithdrawalApi/GetBalanceList");
        return sb.toString();
    }

    @Override
    public Type getResponseType() {
        return new GetBalanceListTypeReference().getType();
    }

    @Override
    public void onResponse(GetBalanceListEntity object) {
        GetBalanceListEntity balanceListEntity = object;
        if (balanceListEntity != null) {
            String returnCode = balanceListEntity.getReturnCode();
            if (StringUtils2.isBlank(returnCode)) {
                callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));
                return;
            } else {

                ReturnCode rc = ReturnCode.getByString(returnCode);

                switch (rc) {
                    case STRING_RETURN_CODE_SUCCESS:
                        // An empty or missing balance list is not passed to onSuccess even when
                        // the code says success; the server message is shown instead when present.
                        if (balanceListEntity.getBalanceEntity() != null && balanceListEntity.getBalanceEntity().size() > 0) {
                            callback.onSuccess(balanceListEntity);
                            return;
                        } else if (!StringUtils2.isBlank(balanceListEntity.getReturnMsg())) {
                            callback.onError(balanceListEntity.getReturnMsg());
                            return;
                        }
                        break;
                    case STRING_RETURN_CODE_IS_LOGOUT:
                        if (!StringUtils2.isBlank(balanceListEntity.getReturnMsg())) {
                            // Logout is signalled only when a message is present, and the message
                            // itself is not passed on.
                            callback.onLogout();
                            return;
                        }
                        break;

                    default:
                        if (!StringUtils2.isBlank(balanceListEntity.getReturnMsg())) {
                            callback.onError(balanceListEntity.getReturnMsg());
                            return;
                        }
                        break;
                }
            }
        }

        // Reached for a null response and for every switch case that breaks out because it had no
        // usable message.
        callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));
    }

    @Override
    public void onError(ErrorType error) {
        this.callback.onError(StringUtils2.getErrorMessage(error, DisplayInfo.getCurrent().language));
    }

    public interface GetBalanceListCallback {

        void onSuccess(GetBalanceListEntity balanceListEntity);

        void onLogout();

        void onError(String error);
    }
}
