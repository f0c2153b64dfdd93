/*
 * Receives the outcomes of a team-creation request and reports each one through the
 * CreateTeamViewModel's navigator. Every path hides the loading indicator before it shows its
 * result: nothing more, a message, an error with its code, or the creation success. The success
 * path that carries an entity also copies the new event and team ids into the view model before it
 * announces success. The navigator must be set on the view model before any callback fires,
 * because each read of it goes through an uninitialized-property check.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.CreateEFingoTeamResponseEntity;

public final class CreateTeamCallback implements EFingoService.CreateTeamCallback {
    /**
     * Shared with the view model that created this callback; every method reads its navigator
     * field afresh instead of caching it.
     */
    private CreateTeamViewModel viewModel;

    CreateTeamCallback(CreateTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess() {
        TaskDetailStatusNavigator taskDetailStatusNavigator = this.viewModel.navigator;
        if (taskDetailStatusNavigator == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        taskDetailStatusNavigator.hideLoading();
        TaskDetailStatusNavigator taskDetailStatusNavigator2 = this.viewModel.navigator;
        if (taskDetailStatusNavigator2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        taskDetailStatusNavigator2.hideLoading();
    }

    @Override
    public final void onFailure(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        TaskDetailStatusNavigator taskDetailStatusNavigator = this.viewModel.navigator;
        if (taskDetailStatusNavigator == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        taskDetailStatusNavigator.hideLoading();
        TaskDetailStatusNavigator taskDetailStatusNavigator2 = this.viewModel.navigator;
        if (taskDetailStatusNavigator2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        // String.valueOf turns a null entity or a null message into the text "null", so
        // showMessage gets a string either way.
        taskDetailStatusNavigator2.showMessage(String.valueOf(returnCodeAndMessageEntity != null ? returnCodeAndMessageEntity.getReturnMsg() : null));
    }

    /**
     * Unlike onFailure, this requires a non-null entity and passes both its message and its return
     * code to showError.
     */
    @Override
    public final void onError(ReturnCodeAndMessageEntity errorMsg) {
        NullChecks.checkNotNullParameter(errorMsg, "errorMsg");
        TaskDetailStatusNavigator taskDetailStatusNavigator = this.viewModel.navigator;
        if (taskDetailStatusNavigator == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        taskDetailStatusNavigator.hideLoading();
        TaskDetailStatusNavigator taskDetailStatusNavigator2 = this.viewModel.navigator;
        if (taskDetailStatusNavigator2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        taskDetailStatusNavigator2.showError(errorMsg.getReturnMsg(), errorMsg.getReturnCode());
    }

    /**
     * The ids are written into the view model before showCreateSuccess, so anything that reads
     * getEventId or getTeamId in response to the success already sees the new values; each id
     * passes a NullChecks guard before it replaces the field.
     */
    @Override
    public final void onSuccess(CreateEFingoTeamResponseEntity entity) {
        NullChecks.checkNotNullParameter(entity, "entity");
        CreateTeamViewModel createTeamViewModel = this.viewModel;
        String eventId = entity.getEventId();
        NullChecks.checkNotNullParameter(eventId, "<set-?>");
        createTeamViewModel.eventId = eventId;
        CreateTeamViewModel createTeamViewModel2 = this.viewModel;
        String teamId = entity.getTeamId();
        NullChecks.checkNotNullParameter(teamId, "<set-?>");
        createTeamViewModel2.teamId = teamId;
        TaskDetailStatusNavigator taskDetailStatusNavigator = this.viewModel.navigator;
        if (taskDetailStatusNavigator == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        taskDetailStatusNavigator.hideLoading();
        TaskDetailStatusNavigator taskDetailStatusNavigator2 = this.viewModel.navigator;
        if (taskDetailStatusNavigator2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        taskDetailStatusNavigator2.showCreateSuccess();
    }
}
