/*
 * Fetches the NTD account list by POST and reports it through NtdAccountListCallback. Unlike the
 * other requests here, the reply parses straight into GetNTDAccountListEntity. That entity carries
 * its own return code, message and result list, so onResponse reads them directly without an
 * envelope lookup.
 */
package app.transfer;

import com.velvelio.core.utils.entity.accessibility.response.GetNTDAccountListEntity;

import java.lang.reflect.Type;

/**
 * 取得台幣帳號清單
 */

public final class NtdAccountListRequest extends ApiRequest<GetNTDAccountListEntity> {

    public interface NtdAccountListCallback {

        void onSuccess(GetNTDAccountListEntity result);

        void onFailure(String errorMsg);

        void onComplete();
    }

    private NtdAccountListCallback callback;

    public NtdAccountListRequest(NtdAccountListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ServerConfig.getInstance();
        return ServerConfig.getServerUrl() + "/Mobile/api/AccessibilityApi/GetNTDAccountList";
    }

    @Override
    public final Type getType() {
        return new NtdAccountListTypeToken().getType();
    }

    @Override
    public final void onResponse(GetNTDAccountListEntity entity) {
        // A null parsed reply and an empty return code both give the generic server error.
        if (null == entity) {
            callback.onFailure(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
            return;
        }

        String returnCode = entity.getReturnCode();
        if (ResponseUtils.isEmpty(returnCode)) {
            callback.onFailure(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
            return;
        }

        ReturnCode rCode = ReturnCode.getByString(returnCode);

        switch (rCode) {
            case STRING_RETURN_CODE_SUCCESS:
                // A success code with a null or empty result list counts as failure, and here the
                // server message is preferred over the generic text, which the balance-list
                // request does not do.
                if (null == entity.getResult() || entity.getResult().size() <= 0) {
                    if (!ResponseUtils.isEmpty(entity.getReturnMsg())) {
                        callback.onFailure(entity.getReturnMsg());
                    } else {
                        callback.onFailure(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
                    }
                } else {
                    // onSuccess receives the whole entity, so callers read the list from
                    // getResult.
                    callback.onSuccess(entity);
                }
                break;
            case STRING_RETURN_CODE_IS_LOGOUT:
                // Logged out: onComplete is called only when a message came back, and the message
                // is dropped.
                if (!ResponseUtils.isEmpty(entity.getReturnMsg())) {
                    callback.onComplete();
                } else {
                    callback.onFailure(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
                }
                break;
            default:
                // Other codes: the server message if it is non-empty, else the generic server
                // error.
                if (!ResponseUtils.isEmpty(entity.getReturnMsg())) {
                    callback.onFailure(entity.getReturnMsg());
                } else {
                    callback.onFailure(ResponseUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, ContextHolder.getInstance().context));
                }
                break;
        }

    }

    @Override
    public final void onFailure(ErrorType type) {
        // The error type from the transport layer is turned into message text with the held
        // context.
        callback.onFailure(ResponseUtils.getErrorMessage(type, ContextHolder.getInstance().context));
    }

}
