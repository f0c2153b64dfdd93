/*
 * Queries the account-link status by POSTing a serialized request entity to the account-link
 * server and turning the reply into one of three callback events. The request framework is
 * expected to read getMethod, getUrl, getBody and getResponseType, then call either onResponse
 * with the parsed ReturnCodeAndMessageEntity or onError with an ErrorType. onResponse reads the
 * return code and extracts the result as an AccountLinkQueryResponseEntity. It then dispatches to
 * onSuccess, onLogout or onError on the listener held since construction.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkQueryResponseEntity;

import java.lang.reflect.Type;

/**
 *  查詢帳號連結狀態
 */
public final class AccountLinkStatusRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    /**
     * Serialized as the POST body; may be null, in which case getBody sends
     * ErrorMessages.NULL_ENTITY instead.
     */
    private final BaseRequestEntity postEntity;
    /**
     * Dereferenced without a null check, so it must not be null; each onResponse or onError call
     * reaches it exactly once.
     */
    private final AccountLinkStatusCallback listener;

    /**
     *  建構子
     *
     * @param postEntity POST內容
     * @param listener   Callback，提供API的回應內容
     */
    public AccountLinkStatusRequest(final BaseRequestEntity postEntity,
                                    final AccountLinkStatusCallback listener) {
        super();

        this.postEntity = postEntity;
        this.listener = listener;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        // The host comes from the account-link server setting in ApplicationConfigs, not from the
        // general server URL that the other transfer requests use.
        return ApplicationConfigs.getInstance().getAccountLinkServerUrl()
                + "/api/MobileAccountLink/GetStatus";
    }

    @Override
    public final String getBody() {
        // The escapeHtmlChars flag is cleared before create(), so the serializer built from this
        // builder carries that setting into both toJson calls below.
        aET builder = new aET();
        builder.escapeHtmlChars = false;
        aES gson = builder.create();
        String jsonBody;
        if (postEntity == null) {
            jsonBody = gson.toJson(ErrorMessages.NULL_ENTITY);
        } else {
            // The runtime class of postEntity, not BaseRequestEntity, is handed to toJson as the
            // type to write.
            jsonBody = gson.toJson(postEntity, postEntity.getClass());
        }

        return jsonBody;
    }

    @Override
    public final Type getResponseType() {
        // ResultTypeToken fixes ReturnCodeAndMessageEntity as the type the reply is parsed into,
        // matching the parameter type of onResponse.
        final Type type = new ResultTypeToken().getType();

        return type;
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity obj) {
        final ReturnCodeAndMessageEntity responseEntity = obj;
        if (responseEntity != null) {
            String returnCode = responseEntity.getReturnCode();

            // The result is extracted before the code is checked, but only the success branch uses
            // it; there, null means success was reported without usable data.
            final AccountLinkQueryResponseEntity entity
                    = responseEntity.getResult(AccountLinkQueryResponseEntity.class);

            // A blank return code is reported with isServiceError true. Recognised non-success
            // codes and unknown codes below are reported with false.
            if (!StringUtil.isBlank(returnCode)) {
                final ReturnCode code = ReturnCode.getByString(returnCode); //回應代號轉換為Enum 以switch使用
                // getByString can yield null for an unrecognised code; that case, like the empty
                // default branch, skips the switch and reaches the shared error handling after
                // this block.
                if (code != null) {
                    switch (code) {
                        case STRING_RETURN_CODE_SUCCESS:
                            // Success with no result still counts as an error: the server message
                            // is preferred, otherwise the generic WEB_SERVER_ERROR text is used.
                            if (entity == null) {
                                final String returnMsg;
                                if (StringUtil.isBlank(responseEntity.getReturnMsg())) {
                                    returnMsg = StringUtil.getServiceErrorMessage(
                                            ErrorType.WEB_SERVER_ERROR,
                                            ApplicationManager.getInstance().context
                                    );
                                } else {
                                    returnMsg = responseEntity.getReturnMsg();
                                }

                                listener.onError(returnMsg, false);
                            } else {
                                listener.onSuccess(entity);
                            }

                            return;

                        case STRING_RETURN_CODE_IS_LOGOUT:
                            listener.onLogout();

                            return;

                        // Other codes leave the switch and continue to the shared error path
                        // below.
                        default:
                    }
                }
            } else {
                listener.onError(
                        StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                ApplicationManager.getInstance().context),
                        true
                );

                return;
            }
            // 不在上述情形，視為錯誤發生
            final String returnMsg;
            // Example: an unmatched code with message "busy" arrives here and calls
            // onError("busy", false); with a blank message the generic web-server text is sent
            // instead.
            if (StringUtil.isBlank(responseEntity.getReturnMsg())) {
                returnMsg = StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                        ApplicationManager.getInstance().context);
            } else {
                returnMsg = responseEntity.getReturnMsg();
            }

            listener.onError(returnMsg, false);

            return;
        }

        // A null parsed response is handled like a blank return code: the generic message is sent
        // with isServiceError true.
        listener.onError(
                StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                        ApplicationManager.getInstance().context),
                true
        );
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport-level failures become the localized message for the given ErrorType and are
        // always flagged as service errors.
        listener.onError(
                StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context),
                true
        );
    }

    /**
     * Implemented by the caller; each request produces exactly one of these calls.
     */
    public interface AccountLinkStatusCallback {
        void onSuccess(AccountLinkQueryResponseEntity entity);

        void onLogout();

        /**
         *  查詢帳號連結狀態時，所發生例外狀況的處理
         *
         * @param exceptionMessage 例外訊息
         * @param isServiceError 是否為服務發生的錯誤
         */
        void onError(String exceptionMessage, boolean isServiceError);
    }
}
