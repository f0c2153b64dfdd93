/*
 * Posts a caller-supplied request entity to GetConsumerTWDAccountListAndRemainder and reports the
 * account list or one of several failure kinds. The constructor stores the entity that getBody
 * serializes and the callback that onResponse and onError drive. onResponse reads the return code
 * through ReturnCodeAndMessageEntity. It delivers the result only when the success code comes with
 * a non-empty list whose size matches the reported count. Permission and no-account codes go to
 * onAccountError, logout to onLogout, and the rest to onError. Transport errors go to
 * onClientError for WEB_CLIENT_ERROR and to onError for all others.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderPostEntity;
import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderResultEntity;

import java.lang.reflect.Type;

public final class TwdAccountListRequest extends ApiRequest<ConsumerTWDAccountListAndRemainderResultEntity> {

    public interface TwdAccountListCallback {
        void onSuccess(ConsumerTWDAccountListAndRemainderResultEntity result);

        void onError(String message);

        void onClientError(String message);

        void onAccountError(String message);

        void onLogout();
    }

    private ConsumerTWDAccountListAndRemainderPostEntity requestEntity;

    private TwdAccountListCallback callback;

    public TwdAccountListRequest(ConsumerTWDAccountListAndRemainderPostEntity requestEntity,
                                 final TwdAccountListCallback callback) {
        this.requestEntity = requestEntity;
        this.callback = callback;
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        StringBuilder url = new StringBuilder();

        ApplicationConfigs.init();
        url.append(ApplicationConfigs.getBaseUrl())
           .append("/Mobile/api/MobilePayWebApi/GetConsumerTWDAccountListAndRemainder");

        return url.toString();
    }

    @Override
    public final String getBody() {
        JsonSerializer serializer = new JsonSerializer();

        // With no request entity, the body is the JSON form of ErrorMessages.DEFAULT instead of a
        // request.
        if (requestEntity == null) {
            return serializer.toJson(ErrorMessages.DEFAULT);
        }

        return serializer.toJson(requestEntity, requestEntity.getClass());
    }

    @Override
    public final Type getResponseType() {
        return new TwdAccountListTypeReference().getType();
    }

    @Override
    public final void onResponse(ConsumerTWDAccountListAndRemainderResultEntity resultObj) {
        // The response is read through its ReturnCodeAndMessageEntity type so that getResult can
        // extract the typed payload.
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = (ReturnCodeAndMessageEntity) resultObj;

        if (returnCodeAndMessageEntity != null) {
            String returnCodeString = returnCodeAndMessageEntity.getReturnCode();
            // The payload is extracted before the code is checked, but only the success branch
            // uses it.
            ConsumerTWDAccountListAndRemainderResultEntity result = returnCodeAndMessageEntity.getResult(ConsumerTWDAccountListAndRemainderResultEntity.class);

            if (StringUtils2.isBlank(returnCodeString)) {
                callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getErrorMessages().DEFAULT));
                return;
            }

            ReturnCode returnCode = ReturnCode.getByString(returnCodeString);
            switch (returnCode) {
                case STRING_RETURN_CODE_SUCCESS: {
                    if (result != null && result.getAccountList() != null && result.getAccountList().size() > 0) {
                        // Count acts as a cross-check: a count of 3 with 2 accounts in the list is
                        // treated as a server error, not a partial success.
                        if (result.getCount() != result.getAccountList().size()) {
                            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getErrorMessages().DEFAULT));
                            return;
                        } else {
                            callback.onSuccess(result);
                            return;
                        }
                    }
                    // A success code with a null payload or an empty list is an error here,
                    // whereas the rate requests report an empty list through onEmpty.
                    callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getErrorMessages().DEFAULT));
                    return;
                }
                // Both codes share one branch; with a blank message they break out to the generic
                // error.
                case STRING_RETURN_CODE_NO_PERMISSION_USE:
                case STRING_RETURN_CODE_NO_TWD_ACCOUNT: {
                    if (!StringUtils2.isBlank(returnCodeAndMessageEntity.getReturnMsg())) {
                        callback.onAccountError(returnCodeAndMessageEntity.getReturnMsg());
                        return;
                    }
                    break;
                }
                case STRING_RETURN_CODE_IS_LOGOUT: {
                    // A logout code triggers onLogout only when a message accompanies it; without
                    // one it falls to the generic error.
                    if (!StringUtils2.isBlank(returnCodeAndMessageEntity.getReturnMsg())) {
                        callback.onLogout();
                        return;
                    }
                    break;
                }
                default: {
                    if (!StringUtils2.isBlank(returnCodeAndMessageEntity.getReturnMsg())) {
                        callback.onError(returnCodeAndMessageEntity.getReturnMsg());
                        return;
                    }
                    break;
                }
            }
        }
        // Reached for a null response and for every non-success code whose message was blank.
        callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getErrorMessages().DEFAULT));
    }

    @Override
    public final void onError(ErrorType error) {
        // Only WEB_CLIENT_ERROR goes to onClientError; every other ErrorType goes to onError with
        // the same default fallback message.
        if (error == ErrorType.WEB_CLIENT_ERROR) {
            callback.onClientError(StringUtils2.getErrorMessage(error, DisplayInfo.getErrorMessages().DEFAULT));
        } else {
            callback.onError(StringUtils2.getErrorMessage(error, DisplayInfo.getErrorMessages().DEFAULT));
        }
    }
}
