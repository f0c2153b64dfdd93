/*
 * Applies a team-task list response to a PointsViewModel. It writes hasTeamTasks and message
 * through their mValue and mCallbacks fields instead of calling set. Registered listeners are
 * notified, with field id 0, only when a value actually changes. Success updates the flag and then
 * publishes the list through teamTasksLiveData. An empty result calls showLoading and reload.
 * Failure clears the flag, hides loading and stores the error text in message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class TeamTaskCallback implements EFingoService.TeamTaskListCallback {
    private PointsViewModel viewModel;

    TeamTaskCallback(PointsViewModel pointsViewModel) {
        this.viewModel = pointsViewModel;
    }

    @Override // app.transfer.EFingoService.TeamTaskListCallback
    public final void onSuccess(List<TeamTaskListEntity> list) {
        Intrinsics.checkParameterIsNotNull(list, "entity");
        TaskItemListener navigator = PointsViewModel.getNavigator(this.viewModel);
        if (navigator == null) {
            Intrinsics.throwNpe();
        }
        navigator.showLoading();
        ObservableBoolean hasTeamTasks = this.viewModel.hasTeamTasks;
        // An empty list gives false, which turns the team-task flag off, yet the empty list is
        // still published below.
        boolean notEmpty = !list.isEmpty();
        if (notEmpty != hasTeamTasks.mValue) {
            hasTeamTasks.mValue = notEmpty;
            // Notify only when callbacks are registered
            boolean hasCallbacks;
            // mCallbacks is read under the observable's own monitor, but notifyCallbacks runs
            // after the lock is released.
            synchronized (hasTeamTasks) {
                hasCallbacks = hasTeamTasks.mCallbacks != null;
            }
            if (hasCallbacks) {
                hasTeamTasks.mCallbacks.notifyCallbacks(hasTeamTasks, 0, null);
            }
        }
        // The list is published on every success, even when the flag did not change.
        this.viewModel.teamTasksLiveData.setValue(list);
    }

    @Override // app.transfer.EFingoService.TeamTaskListCallback
    public final void onEmpty() {
        TaskItemListener navigator = PointsViewModel.getNavigator(this.viewModel);
        if (navigator == null) {
            Intrinsics.throwNpe();
        }
        navigator.showLoading();
        TaskItemListener navigator2 = PointsViewModel.getNavigator(this.viewModel);
        if (navigator2 == null) {
            Intrinsics.throwNpe();
        }
        navigator2.reload();
    }

    @Override // app.transfer.EFingoService.TeamTaskListCallback
    public final void onFailure(String errorMessage) {
        // Failure always leaves hasTeamTasks false. Listeners are notified only if it was true
        // before.
        ObservableBoolean hasTeamTasks = this.viewModel.hasTeamTasks;
        if (hasTeamTasks.mValue) {
            hasTeamTasks.mValue = false;
            boolean hasCallbacks;
            synchronized (hasTeamTasks) {
                hasCallbacks = hasTeamTasks.mCallbacks != null;
            }
            if (hasCallbacks) {
                hasTeamTasks.mCallbacks.notifyCallbacks(hasTeamTasks, 0, null);
            }
        }
        TaskItemListener navigator = PointsViewModel.getNavigator(this.viewModel);
        if (navigator == null) {
            Intrinsics.throwNpe();
        }
        navigator.hideLoading();
        ObservableField<String> message = this.viewModel.message;
        // The strings are compared by reference. An equal but distinct string still counts as a
        // change and triggers a notification. A null message is stored as it is.
        if (errorMessage != message.mValue) {
            message.mValue = errorMessage;
            synchronized (message) {
                if (message.mCallbacks == null) {
                    return;
                }
            }
            message.mCallbacks.notifyCallbacks(message, 0, null);
        }
    }
}
