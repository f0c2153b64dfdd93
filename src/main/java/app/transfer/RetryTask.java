package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

/**
 * The positive button of the dialog that the bank's log-in answer carries (GesturePasswordLoginFragment,
 * CertificateHost): asks the bank to go on with the signed-in session. Written from its callers:
 * success hands on the bank's message, an ended session cancels, anything else is an error.
 */
public final class RetryTask extends ApiRequest<ReturnCodeAndMessageEntity> {

    public interface OnRetryListener {
        void onRetry(String message);

        void onCancel();

        void onError(String errorMessage);
    }

    private final OnRetryListener listener;

    public RetryTask(OnRetryListener listener) {
        this.listener = listener;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/MobileApi/LoginRetry";
    }

    @Override
    public Type getType() {
        return new BsmDeliverTypeToken().getType();
    }

    @Override
    public void onResponse(ReturnCodeAndMessageEntity response) {
        if (response == null) {
            onError(ErrorType.WEB_SERVER_ERROR);
            return;
        }
        switch (ReturnCode.getByString(response.getReturnCode())) {
            case STRING_RETURN_CODE_SUCCESS:
                listener.onRetry(response.getReturnMsg());
                break;
            case STRING_RETURN_CODE_IS_LOGOUT:
                listener.onCancel();
                break;
            default:
                listener.onError(response.getReturnMsg());
        }
    }

    @Override
    public void onError(ErrorType errorType) {
        listener.onError(StringUtils2.getErrorMessage(errorType, DisplayInfo.getInstance().mContext));
    }
}
