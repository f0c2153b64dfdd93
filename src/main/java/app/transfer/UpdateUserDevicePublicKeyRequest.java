/*
 * Posts a device public-key update entity with HTML escaping off and reports the outcome through a
 * Callback2 whose failure path carries both a return code and a message. The return code and
 * message are read from the response's getResultEntity, not from the response itself. A null
 * response, an empty code and a transport error are all reported with the STRING_RETURN_OTHER
 * code. Because of this, every onFailure call receives a code string.
 */
package app.transfer;

import com.velvelio.core.utils.entity.login.UpdateUserDevicePublicKeyPostEntity;
import com.velvelio.core.utils.entity.login.UpdateUserDevicePublicKeyResponseEntity;

import java.lang.reflect.Type;

public final class UpdateUserDevicePublicKeyRequest extends ApiRequest<UpdateUserDevicePublicKeyResponseEntity> {
    private UpdateUserDevicePublicKeyPostEntity request;
    private Callback2 callback;

    public interface Callback2 {
        void onSuccess();

        void onLogout();

        void onFailure(String _returnCode, String _message);
    }

    public UpdateUserDevicePublicKeyRequest(UpdateUserDevicePublicKeyPostEntity _entity, Callback2 _callback) {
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
        return new StringBuilder().append(ApplicationConfigs.getBaseUrl()).append("/Mobile/API.svc/Rest/UpdateUserDevicePublicKey").toString();
    }

    @Override
    public final Type getType() {
        return new PublicKeyTypeToken().getType();
    }

    @Override
    public final String getBody() {
        JsonBuilder builder = new JsonBuilder();
        // Serializes string values without HTML escaping, matching UpdateBsmDeliverRequest.
        builder.escapeHtml = false;
        JsonSerializer jsonSerializer = builder.create();
        if (request == null) {
            return jsonSerializer.toJson(ErrorMessages.write);
        }
        return jsonSerializer.toJson(request, request.getClass());
    }

    @Override
    public final void onResponse(UpdateUserDevicePublicKeyResponseEntity _response) {
        UpdateUserDevicePublicKeyResponseEntity response = _response;
        if (response != null) {
            // getResultEntity() is dereferenced without a check, so a non-null response must carry
            // a non-null result entity.
            String returnCode = response.getResultEntity().getReturnCode();
            if (StringUtils2.isEmpty(returnCode)) {
                // An empty code is reported with the generic STRING_RETURN_OTHER code and a
                // web-server error message.
                callback.onFailure(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(), StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
                return;
            }
            ReturnCode code = ReturnCode.getByString(returnCode);
            switch (code) {
                case STRING_RETURN_CODE_SUCCESS:
                    callback.onSuccess();
                    break;
                case STRING_RETURN_CODE_IS_LOGOUT: {
                    response.getResultEntity().getReturnMsg();
                    // Logout is signalled whether or not a message was sent, unlike the e-invoice
                    // and account-list requests.
                    callback.onLogout();
                    break;
                }
                default: {
                    if (StringUtils2.isEmpty(response.getResultEntity().getReturnMsg())) {
                        // The server's code is passed through unchanged; only the message falls
                        // back to the generic text when empty.
                        callback.onFailure(returnCode, StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
                    } else {
                        callback.onFailure(returnCode, response.getResultEntity().getReturnMsg());
                    }
                    break;
                }
            }
        } else {
            // A null response uses the same fallback code and message as an empty return code.
            callback.onFailure(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(), StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
        }
    }

    @Override
    public final void onError(ErrorType error) {
        callback.onFailure(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(), StringUtils2.getErrorMessage(error, DisplayInfo.getInstance().context));
    }
}
