package app.transfer;

import com.velvelio.core.utils.entity.eFingo.tasks.TaskItemEntity;

public interface TaskItemListener extends PageLifecycle {
    /**
     * The task id, action and type are all passed as strings.
     */
    void onTaskAction(String taskId, String action, String taskType);

    void onTaskItemClick(TaskItemEntity taskEntity);

    void showError(String title, String message, String code);
}
