/*
 * Forwards TasksRequest results to an EFingoService.TasksCallback after logging each through
 * Analytics.logCall. The success entity goes to onSuccess, and the failure entity to onError
 * unchanged.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TasksResponseEntity;

final class TasksCallbackAdapter implements TasksRequest.TasksListener {

    /**
     * Only the constructor assigns this field; both events are delivered to it.
     */
    private EFingoService.TasksCallback callback;

    TasksCallbackAdapter(EFingoService.TasksCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(TasksResponseEntity entity) {
        Analytics.logCall();
        callback.onSuccess(entity);
    }

    @Override
    public final void onFailure(ReturnCodeAndMessageEntity entity) {
        Analytics.logCall();
        callback.onError(entity);
    }
}
