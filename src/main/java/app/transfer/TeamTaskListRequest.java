/*
 * Sends the base request entity as JSON in a POST to GetTeamTaskList and reports the outcome to a
 * TeamTaskListCallback. The reply parses straight into TeamTaskListResponseEntity. handleResponse
 * checks the logout code first and calls onComplete. A success code with a non-null result list
 * calls onSuccess with that list. Every other reply calls onError with the reply's message, or the
 * default message when that is empty. Transport failures also give onError the default message.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListResponseEntity;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Asks the bank for the team task events (each with the member's team, if any) for EFingoClient.
 */
public final class TeamTaskListRequest extends ApiRequest<TeamTaskListResponseEntity> {

    /** Told the events, that the session ended, or the bank's failure message. */
    public interface TeamTaskListCallback {
        void onSuccess(List<TeamTaskListEntity> entities);

        void onComplete();

        void onError(String error);
    }

    private final BaseRequestEntity request;
    private final TeamTaskListCallback callback;

    public TeamTaskListRequest(BaseRequestEntity request, TeamTaskListCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public HttpMethod httpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String url() {
        ApplicationConfigs.initialize();
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/EFingo/GetTeamTaskList";
    }

    @Override
    public Type responseType() {
        return new TypeToken<TeamTaskListResponseEntity>() {
        }.getType();
    }

    @Override
    public String body() {
        return new GsonBuilder().setFieldNamingStrategy(aES.NAMES).disableHtmlEscaping().create().toJson(request);
    }

    @Override
    public void onError(ErrorType type) {
        // The callback takes only a string, so the error type does not reach it.
        callback.onError(AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default));
    }

    @Override
    protected void handleResponse(Object response) {
        TeamTaskListResponseEntity entity = (TeamTaskListResponseEntity) response;
        // Logout is tested first, so a logout reply never reaches onSuccess or onError.
        if (ReturnCode.STRING_RETURN_CODE_IS_LOGOUT.getReturnCodeString().equals(entity.getReturnCode())) {
            callback.onComplete();
        } else if (ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString().equals(entity.getReturnCode())
                && entity.getResultEntity() != null) {
            callback.onSuccess(entity.getResultEntity());
        } else {
            // Reached for any other code, and for a success code whose result is null. For
            // example, success with a null result and an empty message gives the default message.
            callback.onError(StringUtils3.isEmpty(entity.getReturnMsg())
                    ? AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default)
                    : entity.getReturnMsg());
        }
    }
}
