/*
 * Callbacks that a task detail screen implements in addition to PageLifecycle: show the loaded
 * detail, show or dismiss a dialog, and add an action button to a given layout.
 */
package app.transfer;

import android.app.Dialog;
import android.widget.LinearLayout;

import com.velvelio.core.utils.entity.eFingo.tasks.TaskDetailActionButtonEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TaskDetailResponseEntity;

public interface TaskDetailNavigator extends PageLifecycle {

    void showTaskDetail(TaskDetailResponseEntity data);

    void showDialog(Dialog dialog);

    void dismissDialog();

    void showActionButton(String buttonText,
                          TaskDetailActionButtonEntity actionButtonEntity,
                          LinearLayout layout,
                          int taskCount);
}
