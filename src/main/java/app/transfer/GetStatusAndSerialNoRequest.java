/*
 * Posts to the cardless-withdrawal status endpoint under the configured base URL. It decodes the
 * generic ReturnCodeAndMessageEntity and unpacks a GetStatusAndSerialNoEntity from its result.
 * Using the return code and the entity's "Y" flags, it picks exactly one StatusCallback method.
 * Every unexpected shape, such as a null response, a blank code or a missing result where one is
 * needed, ends in onError with a localized WEB_SERVER_ERROR text unless the server supplied a
 * message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetStatusAndSerialNoEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

/**
 * 手機提款取得序號及狀態
 */
public final class GetStatusAndSerialNoRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    private StatusCallback callback;

    /**
     * @param callback {@link StatusCallback}
     */
    public GetStatusAndSerialNoRequest(StatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        StringBuilder url = new StringBuilder();

        // Configs are loaded before the base URL is read on each call.
        ApplicationConfigs.load();
        url.append(ApplicationConfigs.getBaseUrl())
                .append("/Mobile/api/CardlessWithdrawalApi/GetStatusAndSerialNo");

        return url.toString();
    }

    @Override
    public Type getType() {
        // Deserializes into the shared ReturnCodeAndMessageEntity; the specific result is
        // extracted later in onSuccess.
        return new ReturnCodeAndMessageType().getType();
    }

    @Override
    public void onSuccess(ReturnCodeAndMessageEntity resCallback) {
        ReturnCodeAndMessageEntity response = resCallback;
        if (response != null) {
            String returnCode = response.getReturnCode();
            // The result is extracted before the code is checked, but only the success and
            // unopened-service branches use it.
            GetStatusAndSerialNoEntity result = response.getResult(GetStatusAndSerialNoEntity.class);
            if (StringUtils2.isBlank(returnCode)) {
                callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));

            } else {
                switch (ReturnCode.getByString(returnCode)) {
                    case STRING_RETURN_CODE_SUCCESS:
                        // A success code without a result counts as a server error.
                        if (result == null) {//Result為空
                            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));
                        } else {
                            // The comparison is exact and case-sensitive: any value other than "Y"
                            // leads to onCardlessNotAllowed. The flag getters must return
                            // non-null, since equals is called on them.
                            if (result.getValidCardlessTrade().equals("Y")) {//有開通手機提款
                                // "No trade" requires all three fields to be empty strings. For
                                // example, with an empty account number and time but serial "123",
                                // the branch moves on to the validity check.
                                if (result.getAccountNo().equals("") &&
                                        result.getSerialNo().equals("") &&
                                        result.getStanDateTime().equals("")) {//無交易紀錄
                                    callback.onNoTrade();

                                } else {//有交易紀錄
                                    // The whole entity is passed on in both cases so the caller
                                    // can show the serial details.
                                    if (result.getValidSerialNo().equals("Y")) {//有效的交易
                                        callback.onSerialValid(result);

                                    } else {//非有效的交易
                                        callback.onSerialInvalid(result);
                                    }
                                }
                            } else {//沒開通手機提款
                                callback.onCardlessNotAllowed();
                            }
                        }
                        break;
                    case CARDLESS_WITHDRAWAL_UNOPENED_SERVICE:
                        // Even with this code, a missing result is reported as a server error.
                        // With a result present, the result's content is not inspected.
                        if (result == null) {
                            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));

                        } else {//沒開通手機提款
                            callback.onCardlessNotAllowed();
                        }
                        break;
                    case STRING_RETURN_CODE_LOGIN_NOT_MATCH_ASSOCIATE:
                        // The mismatch message from the server is passed through; a blank message
                        // falls back to the generic error.
                        if (!StringUtils2.isBlank(response.getReturnMsg())) {
                            callback.onMismatch(response.getReturnMsg());

                        } else {
                            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));
                        }
                        break;
                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // A non-blank message is required for onLogout, but the message itself is
                        // not passed on.
                        if (!StringUtils2.isBlank(response.getReturnMsg())) {
                            callback.onLogout();

                        } else {
                            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));
                        }
                        break;
                    default:
                        // For unlisted codes the server's message is preferred, with the localized
                        // generic text as the fallback.
                        if (!StringUtils2.isBlank(response.getReturnMsg())) {
                            callback.onError(response.getReturnMsg());

                        } else {
                            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));
                        }
                        break;
                }
            }
        } else {
            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().language));
        }
    }

    @Override
    public void onError(ErrorType error) {
        // Failures that produce no response are reported with the localized text for the given
        // ErrorType.
        callback.onError(StringUtils2.getErrorMessage(error, DisplayInfo.getCurrent().language));
    }

    /**
     * For each response, this request invokes exactly one of these methods.
     */
    public interface StatusCallback {
        void onCardlessNotAllowed();
        void onMismatch(String msg);
        void onSerialValid(GetStatusAndSerialNoEntity entity);
        void onSerialInvalid(GetStatusAndSerialNoEntity entity);
        void onNoTrade();
        void onLogout();
        void onError(String errorMsg);
    }
}
