/*
 * Asks the store service for its version IDs and reports them, or an error string, through
 * StoreVersionCallback. The reply is read as StoreVersionIdEntity for its return code.
 * StoreParser.parseVersionIds gets the raw response and builds the StringPair2 passed to
 * onSuccess. Every failure reaches onError with text: the server's return message when present,
 * otherwise a message from StringUtils2.getErrorMessage.
 */
package app.transfer;

import com.velvelio.core.utils.entity.esbStore.StoreVersionIdEntity;

import java.lang.reflect.Type;

public final class StoreVersionRequest extends ApiRequest<StringPair2> {
    /**
     * Every path calls this without a null check, so it must not be null.
     */
    private StoreVersionCallback callback;

    public interface StoreVersionCallback {
        void onSuccess(StringPair2 versionId);
        void onError(String errorMsg);
    }

    public StoreVersionRequest(StoreVersionCallback callback) {
        this.callback = callback;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        ApplicationConfigs.ensureInitialized();
        return ApplicationConfigs.getBaseUrl() + "/ESBStores/EsbService.svc/Rest/GetVersionID";
    }

    @Override
    public Type getResponseType() {
        return new StoreVersionTypeToken().getType();
    }

    @Override
    public void handleResponse(Object response) {
        StoreVersionIdEntity entity = (StoreVersionIdEntity)response;
        // A null reply and a null or empty return code both produce the generic WEB_SERVER_ERROR
        // message.
        if (entity == null) {
            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getAppContext().context));
        } else {
            String returnCode = entity.getReturnCode();
            if (StringUtils2.isNullOrEmpty(returnCode)) {
                callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getAppContext().context));
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                case STRING_RETURN_CODE_SUCCESS:
                    StoreParser.getInstance();
                    // parseVersionIds receives the original response object, not the cast entity.
                    StringPair2 result = StoreParser.parseVersionIds(response);
                    callback.onSuccess(result);
                    break;
                default:
                    // Any non-success code uses the server's own message first, and falls back to
                    // the generic WEB_SERVER_ERROR text only when that message is null or empty.
                    if (!StringUtils2.isNullOrEmpty(entity.getReturnMsg())) {
                        callback.onError(entity.getReturnMsg());
                    } else {
                        callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getAppContext().context));
                    }
            }
        }
    }

    @Override
    public void handleError(ErrorType errorType) {
        // Here the message comes from the actual ErrorType rather than being fixed to
        // WEB_SERVER_ERROR.
        callback.onError(StringUtils2.getErrorMessage(errorType, DisplayInfo.getAppContext().context));
    }
}
