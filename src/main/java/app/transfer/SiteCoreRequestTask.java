/*
 * Interprets a content-service reply and hands the listener either a result entity or an error
 * message string. The constructor passes the request entity and listener to SiteCoreContentRequest
 * and keeps its own reference to the listener. onResponse handles a parsed envelope, and
 * onError(ErrorType) handles a failed call. Missing messages fall back to the home-card error
 * string.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

public final class SiteCoreRequestTask extends SiteCoreContentRequest {

    private final SiteCoreContentListener listener;

    public SiteCoreRequestTask(
            final SiteCoreRequestEntity inputEntity,
            final SiteCoreContentListener listener) {
        super(inputEntity, listener);
        this.listener = listener;
    }

    @Override
    public void onResponse(final ReturnCodeAndMessageEntity entity) {
        final ReturnCodeAndMessageEntity responseEntity =
                entity;
        // A missing envelope is reported with the default home-card error text.
        if (null == responseEntity) {
            listener.onError(getErrorMessageIfEmpty(""));
            return;
        }
        final String returnCode = responseEntity.getReturnCode();
        final BaseSitecoreResponseEntity result =
                responseEntity.getResult(BaseSitecoreResponseEntity.class);
        if (StringUtil.isNullOrEmpty(returnCode)) {
            listener.onError(getErrorMessageIfEmpty(responseEntity.getReturnMsg()));
            return;
        }

        ReturnCode returnCodeEnum = ReturnCode.getByString(returnCode);
        // A code that getByString cannot map skips the switch. Like any non-success code, it falls
        // through to the envelope path below.
        if (returnCodeEnum != null) {
            switch (returnCodeEnum) {
                case STRING_RETURN_CODE_SUCCESS:
                    if (null == result) {
                        // success 卻沒東西回來是不應該存在的狀況
                        listener.onError(getErrorMessageIfEmpty(responseEntity.getReturnMsg()));
                        return;
                    }

                    listener.onResult(result);
                    return;

                default:
                    break;
            }
        }

        // Non-success codes are not reported through onError. The envelope itself goes to
        // onResult, and an empty message is first replaced with the home-card error string.
        if (StringUtil.isNullOrEmpty(responseEntity.getReturnMsg())) {
            final Context context = ApplicationManager.getInstance().context;
            responseEntity.setReturnMsg(context.getResources()
                    .getString(R.string.home_card_error_string));
        }
        listener.onResult(responseEntity);
    }

    @Override
    public void onError(final ErrorType errorType) {
        // errorType is not used, so every transport failure produces the default string.
        listener.onError(getErrorMessageIfEmpty(""));
    }

    /**
     * Returns the message unchanged unless it is null or empty. For example, "" becomes the
     * home-card error string, while "Timeout" stays "Timeout".
     */
    private static String getErrorMessageIfEmpty(final String message) {
        String result;
        if (StringUtil.isNullOrEmpty(message)) {
            // 沒有訊息時改用預設的錯誤字串
            final Context context = ApplicationManager.getInstance().context;
            result = context.getResources()
                    .getString(R.string.home_card_error_string);
        } else {
            result = message;
        }
        return result;
    }
}
