/*
 * Posts a device-token update entity as JSON and reports the result through a Callback2 whose
 * methods carry no data. getBody serializes the supplied UpdateDeviceTokePostEntity, or
 * ErrorMessages.write when none was given. onResponse splits outcomes three ways: a success code,
 * any other or empty code, and a null response. Transport errors from onError are reported as
 * plain failures.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.gcm.UpdateDeviceTokePostEntity;

import java.lang.reflect.Type;

public final class UpdateDeviceTokenRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    private UpdateDeviceTokePostEntity request;
    /**
     * Its three methods take no arguments, so codes, messages and ErrorTypes never reach the
     * caller.
     */
    private Callback2 callback;

    public interface Callback2 {
        void onSuccess();

        void onFailure();

        void onError();
    }

    public UpdateDeviceTokenRequest(UpdateDeviceTokePostEntity _entity, Callback2 _callback) {
        request = _entity;
        callback = _callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return new StringBuilder().append(ApplicationConfigs.getBaseUrl()).append("/MobileWS/NoticeMsg/UpdateDeviceToken").toString();
    }

    @Override
    public final Type getType() {
        return new UpdateDeviceTokenTypeToken().getType();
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
    public final void onResponse(ReturnCodeAndMessageEntity _response) {
        ReturnCodeAndMessageEntity response = _response;
        if (response != null) {
            String returnCode = response.getReturnCode();
            // An empty code goes to onFailure, not onError; callback.onError is used only for a
            // null response.
            if (StringUtils2.isEmpty(returnCode)) {
                callback.onFailure();
                return;
            }
            ReturnCode code = ReturnCode.getByString(returnCode);
            switch (code) {
                // Logout is not singled out here, so every non-success code is a plain failure.
                case STRING_RETURN_CODE_SUCCESS:
                    callback.onSuccess();
                    break;
                default: {
                    callback.onFailure();
                    break;
                }
            }
        } else {
            callback.onError();
        }
    }

    @Override
    public final void onError(ErrorType error) {
        // Transport errors map to callback.onFailure rather than callback.onError, and the
        // ErrorType is dropped.
        callback.onFailure();
    }
}
