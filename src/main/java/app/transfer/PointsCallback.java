/*
 * Receives the outcome of a points-overview request and applies it to a PointsViewModel and its
 * navigator. On success it stores the entity on the view model and publishes it through
 * pointsLiveData. It also sets hasPeriod from whether a team event period is present, then hands
 * each task item to the navigator in list order. An empty result calls showLoading and then
 * reload. An error either restarts the view model or hides loading and shows an error dialog.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TaskItemEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;

public final class PointsCallback implements EFingoService.PointsOverviewCallback {
    private PointsViewModel viewModel;

    PointsCallback(PointsViewModel pointsViewModel) {
        this.viewModel = pointsViewModel;
    }

    @Override // app.transfer.EFingoService.PointsOverviewCallback
    public final void onSuccess(PointsOverviewEntity pointsOverviewEntity) {
        Intrinsics.checkParameterIsNotNull(pointsOverviewEntity, "pointsOverviewEntity");
        // The navigator comes from the view model's static accessor. If setNavigator was never
        // called it is null, and throwNpe raises a NullPointerException before the entity is
        // stored.
        TaskItemListener navigator = PointsViewModel.getNavigator(this.viewModel);
        if (navigator == null) {
            Intrinsics.throwNpe();
        }
        navigator.showLoading();
        this.viewModel.pointsOverview = pointsOverviewEntity;
        this.viewModel.pointsLiveData.setValue(pointsOverviewEntity);
        ObservableBoolean hasPeriod = this.viewModel.hasPeriod;
        // The flag is true only when StringUtils.isEmpty reports the period as non-empty. For
        // example, a period of "" leaves hasPeriod false.
        boolean periodPresent = !StringUtils.isEmpty(pointsOverviewEntity.getTeamEventPeriod());
        if (periodPresent != hasPeriod.get()) {
            hasPeriod.set(periodPresent);
        }
        List<TaskItemEntity> taskItemEntity = pointsOverviewEntity.getTaskItemEntity();
        Intrinsics.checkExpressionValueIsNotNull(taskItemEntity, "pointsOverviewEntity.taskItemEntity");
        int size = taskItemEntity.size();
        // The size is read once before the loop, and each item is fetched again by index. Items
        // are added in order 0 to size-1. With an empty list no items are added, but the overview
        // has already been stored and published.
        for (int i = 0; i < size; i++) {
            TaskItemListener navigator2 = PointsViewModel.getNavigator(this.viewModel);
            if (navigator2 == null) {
                Intrinsics.throwNpe();
            }
            TaskItemEntity taskItem = pointsOverviewEntity.getTaskItemEntity().get(i);
            Intrinsics.checkExpressionValueIsNotNull(taskItem, "pointsOverviewEntity.taskItemEntity[i]");
            navigator2.addTaskItem(taskItem);
        }
    }

    @Override // app.transfer.EFingoService.PointsOverviewCallback
    public final void onEmpty() {
        // No data is stored here. The navigator is looked up and null-checked separately for
        // showLoading and for reload.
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

    @Override // app.transfer.EFingoService.PointsOverviewCallback
    public final void onResult(String errorCode, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        // Codes that map to no ReturnCode fall through to the error dialog.
        ReturnCode byString = ReturnCode.getByString(errorCode);
        if (byString != null) {
            switch (byString) {
                // Both term-info codes retry and return at once, with no hideLoading call and no
                // dialog.
                case E_FINGO_MEMBER_TERM_INFO:
                case E_FINGO_NON_MEMBER_TERM_INFO:
                    PointsViewModel.retry(this.viewModel);
                    return;
            }
        }
        // This path runs for codes that are neither term-info code, including unknown ones. The
        // dialog gets an empty title, the message as its body and the raw error code.
        TaskItemListener navigator = PointsViewModel.getNavigator(this.viewModel);
        if (navigator == null) {
            Intrinsics.throwNpe();
        }
        navigator.hideLoading();
        TaskItemListener navigator2 = PointsViewModel.getNavigator(this.viewModel);
        if (navigator2 == null) {
            Intrinsics.throwNpe();
        }
        navigator2.showError("", errorMessage, errorCode);
    }
}
