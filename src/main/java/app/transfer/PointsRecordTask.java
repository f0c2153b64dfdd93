/*
 * Posts a PointsRecordRequestEntity as JSON to the points-history endpoint and reports the outcome
 * through PointsRecordCallback. The request is built from url, httpMethod and body. handleResponse
 * decodes the reply as a ReturnCodeAndMessageEntity and, on success, passes its PointsRecordEntity
 * result. On failure it passes the whole entity, not separate strings, so receivers can read both
 * the code and the message from it.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordRequestEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 點數遊戲 - 歷史點數紀錄.
 */
public final class PointsRecordTask extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * 此 api 所需的 request Entity.
     */
    private PointsRecordRequestEntity request;
    /**
     * 回傳 response 的 callback.
     */
    private PointsRecordCallback callback;

    /**
     * Constructor.
     *
     * @param request  此 api 所需的 request Entity
     * @param callback 回傳 response 的 callback
     */
    public PointsRecordTask(PointsRecordRequestEntity request, PointsRecordCallback callback) {
        this.request = request;
        // Both handleResponse and onError call this callback without checking it, so it must be
        // non-null.
        this.callback = callback;
    }

    @Override
    public final HttpMethod httpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String url() {
        StringBuilder stringBuilder = new StringBuilder();
        // initialize is called before getBaseUrl on each call, so the endpoint is built from
        // initialized configuration.
        ApplicationConfigs.initialize();
        stringBuilder.append(ApplicationConfigs.getBaseUrl()).append("/Mobile/api/EFingo/PointsRecord");
        return stringBuilder.toString();
    }

    @Override
    public final Type responseType() {
        // This must match the cast in handleResponse.
        return new TypeToken<ReturnCodeAndMessageEntity>() {
        }.getType();
    }

    @Override
    public final String body() {
        GsonBuilder gsonBuilder = new GsonBuilder().setFieldNamingStrategy(aES.NAMES);
        gsonBuilder.disableHtmlEscaping();
        Gson converter = gsonBuilder.create();
        if (request == null) {
            // A null request produces the JSON text null as the body.
            return converter.toJson(JsonNull.INSTANCE);
        } else {
            // The runtime class is used so that Gson serializes every field of the actual request
            // object.
            return converter.toJson(request, request.getClass());
        }
    }

    @Override
    public final void onError(ErrorType type) {
        // Only the message is set, so a transport failure reaches onFailure with whatever return
        // code a new entity starts with.
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = new ReturnCodeAndMessageEntity();
        returnCodeAndMessageEntity.setReturnMsg(
                AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default)
        );
        callback.onFailure(returnCodeAndMessageEntity);
    }

    @Override
    protected final void handleResponse(Object response) {
        ReturnCodeAndMessageEntity entity = (ReturnCodeAndMessageEntity) response;
        if (entity != null) {
            String returnCode = entity.getReturnCode();
            String returnMessage = entity.getReturnMsg();
            entity.setReturnMsg(returnMessage);
            // Decoded up front for the success branch; it is unused on every other path.
            PointsRecordEntity pointsRecordEntity = entity.getResult(PointsRecordEntity.class);
            // The fallback message is written into the entity before branching, so every onFailure
            // below, including the empty-code case, carries a non-empty message.
            if (StringUtils3.isEmpty(returnMessage)) {
                entity.setReturnMsg(AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default));
            }
            if (StringUtils3.isEmpty(returnCode)) {
                callback.onFailure(entity);
            } else {
                ReturnCode returnCodeEnum = ReturnCode.getByString(returnCode);
                switch (returnCodeEnum) {
                    case STRING_RETURN_CODE_SUCCESS:
                        // A success code without a result is treated as failure, and the entity is
                        // passed unchanged apart from the message fallback.
                        if (pointsRecordEntity != null) {
                            callback.onSuccess(pointsRecordEntity);
                        } else {
                            callback.onFailure(entity);
                        }
                        break;

                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // Logout takes precedence over any message; the entity is not passed on.
                        callback.onLogout();
                        break;

                    default:
                        // Codes other than success and logout are reported as failures with the
                        // server's code intact.
                        callback.onFailure(entity);
                        break;
                }
            }
        }
    }

    /**
     * 要判斷處理的事件.
     */
    public interface PointsRecordCallback {

        /**
         * success.
         *
         * @param pointsRecordEntity response
         */
        void onSuccess(PointsRecordEntity pointsRecordEntity);

        /**
         * session 過期.
         */
        void onLogout();

        /**
         * failure.
         *
         * @param returnCodeAndMessageEntity entity
         */
        void onFailure(ReturnCodeAndMessageEntity returnCodeAndMessageEntity);

    }
}
