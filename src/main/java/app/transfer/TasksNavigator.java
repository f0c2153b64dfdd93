/*
 * Callbacks that a task list screen implements: toggle the refresh indicator, show a dialog, add
 * one task and show a category's status.
 */
package app.transfer;

import android.app.Dialog;

import com.velvelio.core.utils.entity.eFingo.tasks.TaskItemEntity;

public interface TasksNavigator extends PageLifecycle {

    void setRefreshing(boolean isRefreshing);

    void showDialog(Dialog dialog);

    void showTask(TaskItemEntity taskItem);

    void showTaskStatus(String taskCategory, String rating, ChipGroupView chipGroupView, int taskCount);
}
