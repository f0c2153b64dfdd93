/*
 * Feeds the result of a team task history request into TeamTasksViewModel, storing the returned
 * list and recomputing hasHistory, or showing empty and error states through its pointNavigator.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskHistoryResponseEntity;

import org.jetbrains.annotations.NotNull;

public final class TeamHistoryCallback implements EFingoService.TeamTaskHistoryCallback {
    private TeamTasksViewModel viewModel;

    TeamHistoryCallback(TeamTasksViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(@NotNull TeamTaskHistoryResponseEntity tasksHistoryResponseEntityTeam) {
        viewModel.pointNavigator.hideLoading();
        // MutableLiveData.setValue must run on the main thread, so this callback is expected to be
        // invoked there.
        viewModel.historyItems.setValue(tasksHistoryResponseEntityTeam.getHistoryTeam());
        // The flag is read back from the LiveData just set: a null or empty list gives false, any
        // element gives true.
        viewModel.hasHistory.set(viewModel.historyItems.getValue() != null && !viewModel.historyItems.getValue().isEmpty());
    }

    @Override
    public final void onEmpty() {
        viewModel.pointNavigator.hideLoading();
        // onEmpty and onError leave historyItems and hasHistory unchanged.
        viewModel.pointNavigator.showEmpty();
    }

    @Override
    public final void onError(@NotNull ReturnCodeAndMessageEntity entity) {
        viewModel.pointNavigator.hideLoading();
        viewModel.pointNavigator.showError(entity.getReturnMsg(), entity.getReturnCode());
    }
}
