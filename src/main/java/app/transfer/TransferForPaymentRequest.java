/*
 * Posts a TransferForPaymentPostEntity to the transfer endpoint and reports every outcome as a
 * PaymentResult built by PaymentResultBuilder. The reply is read as ReturnCodeAndMessageEntity,
 * and its result is extracted as TransferForPaymentResultEntity before the return code is mapped.
 * A logout goes to onLogout with a localized logout message. Every other path, including transport
 * errors, ends in onResult, so callers tell success from failure by the code and message inside
 * the PaymentResult.
 */
package app.transfer;

import com.google.gson.JsonNull;
import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.payment.PaymentResult;
import com.velvelio.core.utils.entity.payment.TransferForPaymentPostEntity;
import com.velvelio.core.utils.entity.payment.TransferForPaymentResultEntity;

import java.lang.reflect.Type;

public final class TransferForPaymentRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    private TransferForPaymentPostEntity request;
    /**
     * Every path calls this unguarded, so it must not be null.
     */
    private TransferForPaymentCallback callback;

    // 轉帳流程的使用者行為
    public interface TransferForPaymentCallback {
        void onResult(PaymentResult result);
        void onLogout(PaymentResult result);
    }

    public TransferForPaymentRequest(TransferForPaymentPostEntity request, TransferForPaymentCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        ApplicationConfigs.ensureInitialized();
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/MobilePayWebApi/ExecuteTransfer";
    }

    @Override
    public String getRequestBody() {
        aES serializer = new aES();
        // A null request still yields a body, serialized from JsonNull.INSTANCE. Otherwise the
        // runtime class drives serialization.
        if (request == null) {
            return serializer.toJson(JsonNull.INSTANCE);
        }
        return serializer.toJson(request, request.getClass());
    }

    @Override
    public Type getResponseType() {
        return new TransferForPaymentTypeToken().getType();
    }

    @Override
    public void handleResponse(Object response) {
        ReturnCodeAndMessageEntity entity = (ReturnCodeAndMessageEntity) response;
        final PaymentResultBuilder<TransferForPaymentResultEntity> builder = new PaymentResultBuilder<>();
        PaymentResult result;
        if (entity == null) {
            // With no reply there is no return code, so an empty string is passed along with the
            // generic server-error message.
            result = builder.build(null,
                    StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getAppContext().context), "");
            callback.onResult(result);
        } else {
            String returnCode = entity.getReturnCode();
            // The result is extracted before the return code is checked, so both the success and
            // default branches can use it.
            final TransferForPaymentResultEntity r = entity.getResult(TransferForPaymentResultEntity.class);
            if (StringUtils2.isNullOrEmpty(returnCode)) {
                // The generic server-error message is paired with the original null or empty code,
                // passed through unchanged.
                result = builder.build(null,
                        StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getAppContext().context), returnCode);
                callback.onResult(result);
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                case STRING_RETURN_CODE_SUCCESS:
                    // Success carries the parsed result and the server's message as received, even
                    // if that message is empty.
                    result = builder.build(r, entity.getReturnMsg(), returnCode);
                    callback.onResult(result);
                    break;
                // Only IS_LOGOUT maps to onLogout here. A duplicate-login code falls to default
                // and is reported through onResult. The logout result has no parsed entity, only
                // the payment_pay_logout string.
                case STRING_RETURN_CODE_IS_LOGOUT:
                    result = builder.build(null,
                            DisplayInfo.getAppContext().context.getString(R.string.payment_pay_logout), returnCode);
                    callback.onLogout(result);
                    break;
                default:
                    // Other codes keep the parsed result, which may be null. They use the server
                    // message unless it is null or empty, in which case the generic
                    // WEB_SERVER_ERROR text is used.
                    result = builder.build(r, StringUtils2.isNullOrEmpty(entity.getReturnMsg())? StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getAppContext().context) : entity.getReturnMsg(), returnCode);
                    callback.onResult(result);
                    break;
            }
        }
    }

    @Override
    public void handleError(ErrorType errorType) {
        String errMsg = StringUtils2.getErrorMessage(errorType, DisplayInfo.getAppContext().context);
        final PaymentResultBuilder<TransferForPaymentResultEntity> builder = new PaymentResultBuilder<>();
        // Transport failures have no return code, so an empty string marks them, as for a null
        // reply.
        PaymentResult result = builder.build(null, errMsg, "");
        callback.onResult(result);
    }
}
