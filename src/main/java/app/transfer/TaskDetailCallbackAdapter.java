/*
 * Relays TaskDetailRequest events to an EFingoService.TaskDetailCallback. Success and failure are
 * logged through Analytics.logCall; a failure reaches onTaskError with the whole entity.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TaskDetailResponseEntity;

final class TaskDetailCallbackAdapter implements TaskDetailRequest.TaskDetailListener {

    /**
     * Only the constructor assigns this field, and every event is forwarded to it.
     */
    private EFingoService.TaskDetailCallback callback;

    TaskDetailCallbackAdapter(EFingoService.TaskDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(TaskDetailResponseEntity entity) {
        Analytics.logCall();
        callback.onSuccess(entity);
    }

    @Override
    public final void onFailure(ReturnCodeAndMessageEntity entity) {
        Analytics.logCall();
        callback.onTaskError(entity);
    }

    @Override
    public final void onLogout() {
        // Logout is not logged and goes straight to onComplete, with no reflective step.
        callback.onComplete();
    }
}
