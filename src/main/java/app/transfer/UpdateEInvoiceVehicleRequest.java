/*
 * Posts an e-invoice mobile carrier binding entity and reports success, logout or failure with a
 * displayable message. getBody serializes the given UpdateEInvoiceVehiclePostEntity and falls back
 * to ErrorMessages.write when it is null. onResponse maps an empty return code to a generic
 * web-server error and the success code to onSuccess. A logout code reaches onLogout only when the
 * server supplied a message, while other codes prefer the server's message and fall back to the
 * generic error text.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.payment.UpdateEInvoiceVehiclePostEntity;

import java.lang.reflect.Type;

/**
 * 電子發票手機載具綁定 API
 */

public final class UpdateEInvoiceVehicleRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    private UpdateEInvoiceVehiclePostEntity request;
    private Callback2 callback;

    public interface Callback2 {
        void onSuccess();

        void onLogout();

        void onFailure(String _message);
    }

    public UpdateEInvoiceVehicleRequest(UpdateEInvoiceVehiclePostEntity _entity, Callback2 _callback) {
        this.request = _entity;
        this.callback = _callback;
    }


    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return new StringBuilder().append(ApplicationConfigs.getBaseUrl()).append("/Mobile/api/MobilePayWebApi/InsertAndUpdateEInvoiceVehicle").toString();
    }

    @Override
    public final String getBody() {
        JsonSerializer jsonSerializer = new JsonSerializer();
        if (request == null) {
            return jsonSerializer.toJson(ErrorMessages.write);
        }
        return jsonSerializer.toJson(request, request.getClass());
    }


    @Override
    public final Type getType() {
        return new EInvoiceTypeToken().getType();
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity _response) {
        ReturnCodeAndMessageEntity response = _response;
        if (response != null) {
            String returnCode = response.getReturnCode();
            // An empty code is reported as a localized WEB_SERVER_ERROR message before any
            // ReturnCode lookup.
            if (StringUtils2.isEmpty(returnCode)) {
                String message = StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context);
                callback.onFailure(message);
                return;
            }
            ReturnCode code = ReturnCode.getByString(returnCode);
            switch (code) {
                case STRING_RETURN_CODE_SUCCESS:
                    callback.onSuccess();
                    break;
                case STRING_RETURN_CODE_IS_LOGOUT:
                    // A logout code without a message is treated as a server error rather than as
                    // a logout.
                    if (StringUtils2.isEmpty(response.getReturnMsg())) {
                        String message = StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context);
                        callback.onFailure(message);
                    } else {
                        callback.onLogout();
                    }
                    break;
                default: {
                    // For example, any other code with an empty message yields the localized
                    // WEB_SERVER_ERROR text, while a non-empty message is passed through
                    // unchanged.
                    String message = StringUtils2.isEmpty(response.getReturnMsg()) ? StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context) : response.getReturnMsg();
                    callback.onFailure(message);
                    break;
                }
            }
        }
    }

    @Override
    public final void onError(ErrorType error) {
        // Transport failures become a localized message for the given ErrorType.
        callback.onFailure(StringUtils2.getErrorMessage(error, DisplayInfo.getInstance().context));
    }
}
