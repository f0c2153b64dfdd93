/*
 * Fetches the team-event history by posting a generic BaseRequestEntity as JSON to the
 * GetTeamEventHistory endpoint. The reply is decoded as a ReturnCodeAndMessageEntity.
 * handleResponse unpacks a TeamTaskHistoryResponseEntity for onSuccess, calls onLogout for a
 * logged-out session, and otherwise calls onFailure with the entity itself. onError builds a
 * message-only entity so that transport failures arrive through the same onFailure method.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskHistoryResponseEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 點數遊戲 - 組隊任務紀錄.
 */
public final class TeamEventHistoryTask extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * 此 api 所需的 request Entity(通用的).
     */
    private BaseRequestEntity request;
    /**
     * 回傳 response 的 callback.
     */
    private TeamEventHistoryCallback callback;

    /**
     * Constructor.
     *
     * @param request  此 api 所需的 request Entity
     * @param callback 回傳 response 的 callback
     */
    public TeamEventHistoryTask(BaseRequestEntity request, TeamEventHistoryCallback callback) {
        this.request = request;
        // The callback is invoked without null checks, so a non-null callback is required.
        this.callback = callback;
    }

    @Override
    public final HttpMethod httpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String url() {
        StringBuilder stringBuilder = new StringBuilder();
        // initialize runs before getBaseUrl each time the URL is built.
        ApplicationConfigs.initialize();
        stringBuilder.append(ApplicationConfigs.getBaseUrl()).append("/Mobile/api/EFingo/GetTeamEventHistory");
        return stringBuilder.toString();
    }

    @Override
    public final Type responseType() {
        // The type here and the cast in handleResponse must name the same class.
        return new TypeToken<ReturnCodeAndMessageEntity>() {
        }.getType();
    }

    @Override
    public final String body() {
        // aES.NAMES maps request fields to JSON keys; disabling HTML escaping keeps characters
        // like < and & literal in the body.
        GsonBuilder gsonBuilder = new GsonBuilder().setFieldNamingStrategy(aES.NAMES);
        gsonBuilder.disableHtmlEscaping();
        Gson converter = gsonBuilder.create();
        if (request == null) {
            // No request means the body is the JSON literal null.
            return converter.toJson(JsonNull.INSTANCE);
        } else {
            // Using getClass rather than the declared BaseRequestEntity type keeps fields that
            // exist only on the concrete subclass.
            return converter.toJson(request, request.getClass());
        }
    }

    @Override
    public final void onError(ErrorType type) {
        // Only the message is set; the return code stays at whatever value a newly built entity
        // holds.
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
            // The history result is parsed before the code is checked and used only on success.
            TeamTaskHistoryResponseEntity teamTaskHistoryResponseEntity = entity.getResult(TeamTaskHistoryResponseEntity.class);
            // The default message is substituted in place first, so every entity sent to onFailure
            // below has a non-empty message.
            if (StringUtils3.isEmpty(returnMessage)) {
                entity.setReturnMsg(AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default));
            }
            if (StringUtils3.isEmpty(returnCode)) {
                // An empty code means failure regardless of any parsed result.
                callback.onFailure(entity);
            } else {
                ReturnCode returnCodeEnum = ReturnCode.getByString(returnCode);
                switch (returnCodeEnum) {
                    case STRING_RETURN_CODE_SUCCESS:
                        // A success code with no history result falls back to onFailure, so
                        // onSuccess never gets null.
                        if (teamTaskHistoryResponseEntity != null) {
                            callback.onSuccess(teamTaskHistoryResponseEntity);
                        } else {
                            callback.onFailure(entity);
                        }
                        break;

                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // For logout the entity and its message are not passed on.
                        callback.onLogout();
                        break;

                    default:
                        // All remaining codes are failures and keep the server's original code.
                        callback.onFailure(entity);
                        break;
                }
            }
        }
    }

    /**
     * 要判斷處理的事件.
     */
    public interface TeamEventHistoryCallback {

        /**
         * failure.
         *
         * @param returnCodeAndMessageEntity entity
         */
        void onFailure(ReturnCodeAndMessageEntity returnCodeAndMessageEntity);

        /**
         * session 過期.
         */
        void onLogout();

        /**
         * success.
         *
         * @param teamTaskHistoryResponseEntity response
         */
        void onSuccess(TeamTaskHistoryResponseEntity teamTaskHistoryResponseEntity);
    }

}
