/*
 * Sends a POST with a JSON request body to the EFingo points-overview endpoint and turns the reply
 * into exactly one callback call. url, httpMethod and body describe the outgoing request.
 * handleResponse reads the return code and message from the decoded ReturnCodeAndMessageEntity and
 * routes to onSuccess, onLogout or onFailure, while onError handles transport failures. The
 * request and callback are fixed in the constructor and read by these methods.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 點數遊戲 概覽.
 */
public final class PointsOverviewTask extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * 此 api 所需的 request Entity(通用的).
     */
    private BaseRequestEntity request;
    /**
     * 回傳 response 的 callback.
     */
    private PointsOverviewCallback callback;

    /**
     * Constructor.
     *
     * @param request  此 api 所需的 request Entity
     * @param callback 回傳 response 的 callback
     */
    public PointsOverviewTask(BaseRequestEntity request, PointsOverviewCallback callback) {
        this.request = request;
        // callback is dereferenced without a null check in both onError and handleResponse, so it
        // must be non-null.
        this.callback = callback;
    }

    @Override
    public final HttpMethod httpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String url() {
        StringBuilder stringBuilder = new StringBuilder();
        // initialize runs before getBaseUrl on every call, so the base URL is always read from
        // initialized configuration.
        ApplicationConfigs.initialize();
        stringBuilder.append(ApplicationConfigs.getBaseUrl()).append("/Mobile/api/EFingo/PointsOverview");
        return stringBuilder.toString();
    }

    @Override
    public final Type responseType() {
        // handleResponse casts its argument to this same type, so the two must change together.
        return new TypeToken<ReturnCodeAndMessageEntity>() {
        }.getType();
    }

    @Override
    public final String body() {
        // JSON keys come from the naming strategy aES.NAMES rather than directly from the Java
        // field names.
        GsonBuilder gsonBuilder = new GsonBuilder().setFieldNamingStrategy(aES.NAMES);
        gsonBuilder.disableHtmlEscaping();
        Gson converter = gsonBuilder.create();
        if (request == null) {
            // A null request is sent as the literal JSON text null, not an empty object.
            return converter.toJson(JsonNull.INSTANCE);
        } else {
            // Passing the runtime class makes Gson include subclass fields; the declared type
            // BaseRequestEntity alone would drop them.
            return converter.toJson(request, request.getClass());
        }
    }

    @Override
    public final void onError(ErrorType type) {
        // Every ErrorType gives the same result: the STRING_RETURN_OTHER code string plus the
        // default localized error message.
        callback.onFailure(
                ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default)
        );
    }

    @Override
    protected final void handleResponse(Object response) {
        ReturnCodeAndMessageEntity entity = (ReturnCodeAndMessageEntity) response;
        if (entity != null) {
            String returnCode = entity.getReturnCode();
            String returnMessage = entity.getReturnMsg();
            // The result is extracted before the code is examined but is only used in the success
            // branch.
            PointsOverviewEntity pointsOverviewEntity = entity.getResult(PointsOverviewEntity.class);
            // An empty code counts as failure; the server message is forwarded when non-empty,
            // otherwise the default string.
            if (StringUtils3.isEmpty(returnCode)) {
                callback.onFailure(returnCode,
                        StringUtils3.isEmpty(returnMessage)
                                ? AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default)
                                : returnMessage
                );
            } else {
                ReturnCode returnCodeEnum = ReturnCode.getByString(returnCode);
                switch (returnCodeEnum) {
                    case STRING_RETURN_CODE_SUCCESS:
                        // Example: a success code with no result and an empty message leads to
                        // onFailure(code, default message), so onSuccess never receives null.
                        if (pointsOverviewEntity != null) {
                            callback.onSuccess(pointsOverviewEntity);
                        } else {
                            callback.onFailure(returnCode,
                                    StringUtils3.isEmpty(returnMessage)
                                            ? AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default)
                                            : returnMessage
                            );
                        }
                        break;

                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // The server message is discarded here; onLogout takes no arguments.
                        callback.onLogout();
                        break;

                    default:
                        // Any code other than success or logout ends here, with the same message
                        // fallback as the empty-code case.
                        callback.onFailure(returnCode,
                                StringUtils3.isEmpty(returnMessage)
                                        ? AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default)
                                        : returnMessage
                        );
                        break;
                }
            }
        }
    }

    /**
     * 要判斷處理的事件.
     */
    public interface PointsOverviewCallback {

        /**
         * success.
         *
         * @param pointsOverviewEntity response
         */
        void onSuccess(PointsOverviewEntity pointsOverviewEntity);

        /**
         * session 過期.
         */
        void onLogout();

        /**
         * failure.
         *
         * @param returnCode    return code
         * @param returnMessage return message
         */
        void onFailure(String returnCode, String returnMessage);

    }
}
