package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

/**
 * The negative button of the dialog that the bank's log-in answer carries (GesturePasswordLoginFragment,
 * CertificateHost): asks the bank to end the signed-in session. Written from its callers:
 * success resets, an ended session cancels, anything else is an error.
 */
public final class ResetTask extends ApiRequest<ReturnCodeAndMessageEntity> {

    public interface ResetListener {
        void onReset();

        void onCancel();

        void onError(String errorMessage);
    }

    private final ResetListener listener;

    public ResetTask(ResetListener listener) {
        this.listener = listener;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/MobileApi/LoginReset";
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
                listener.onReset();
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
