package app.transfer;

import com.velvelio.core.utils.entity.eFingo.tasks.TaskItemEntity;

public interface TaskItemListener extends PageLifecycle {
    /**
     * The task id, action and type are all passed as strings.
     */
    void onTaskAction(String taskId, String action, String taskType);

    void onTaskItemClick(TaskItemEntity taskEntity);

    /* What the points callbacks (PointsCallback, TeamTaskCallback) and the tasks wall call on it. */
    void addTaskItem(TaskItemEntity taskItem);

    void keepPage();

    void reload();

    void showError(String title, String message, String code);
}
