/*
 * Builds a POST to GetTeamTaskDetail whose body is the request entity turned into JSON by Gson,
 * and sends the outcome to a TeamTaskDetailCallback. The reply is parsed as the generic
 * ReturnCodeAndMessageEntity, and the task detail is pulled out of it only for a success code.
 * handleResponse puts in the default message when the reply's message is empty. It then sends a
 * logout code to onComplete, a success code with a readable result to onSuccess, and anything else
 * to onError with the entity. Transport failures also reach onError, holding only the default
 * message.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskDetailRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskDetailResponseEntity;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Asks the bank for a team task's progress (its team, players and tasks) for EFingoClient.
 */
public final class TeamTaskDetailRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /** Told the task's progress, that the session ended, or the bank's failure. */
    public interface TeamTaskDetailCallback {
        void onSuccess(TeamTaskDetailResponseEntity response);

        void onComplete();

        void onError(ReturnCodeAndMessageEntity entity);
    }

    private final TeamTaskDetailRequestEntity request;
    private final TeamTaskDetailCallback callback;

    public TeamTaskDetailRequest(TeamTaskDetailRequestEntity request, TeamTaskDetailCallback callback) {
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
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/EFingo/GetTeamTaskDetail";
    }

    @Override
    public Type responseType() {
        // The wrapper type is parsed here; the detail type is read later through getResult.
        return new TypeToken<ReturnCodeAndMessageEntity>() {
        }.getType();
    }

    @Override
    public String body() {
        return new GsonBuilder().setFieldNamingStrategy(aES.NAMES).disableHtmlEscaping().create().toJson(request);
    }

    @Override
    public void onError(ErrorType type) {
        // The error type is not used: the entity gets the default message and no return code.
        ReturnCodeAndMessageEntity entity = new ReturnCodeAndMessageEntity();
        entity.setReturnMsg(AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default));
        callback.onError(entity);
    }

    @Override
    protected void handleResponse(Object response) {
        ReturnCodeAndMessageEntity entity = (ReturnCodeAndMessageEntity) response;
        String returnCode = entity.getReturnCode();
        // This runs before the code checks, so an entity passed to onError without a message of
        // its own carries the default one.
        if (StringUtils3.isEmpty(entity.getReturnMsg())) {
            entity.setReturnMsg(AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default));
        }
        if (ReturnCode.STRING_RETURN_CODE_IS_LOGOUT.getReturnCodeString().equals(returnCode)) {
            callback.onComplete();
            return;
        }
        // A success code whose getResult returns null also goes to onError, with the reply's
        // entity.
        TeamTaskDetailResponseEntity detail = ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString().equals(returnCode)
                ? entity.getResult(TeamTaskDetailResponseEntity.class) : null;
        if (detail != null) {
            callback.onSuccess(detail);
        } else {
            callback.onError(entity);
        }
    }
}
