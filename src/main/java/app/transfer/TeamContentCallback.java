/*
 * Handles a site-content request for the create-team screen and reports through the
 * CreateTeamViewModel's navigator. Each outcome hides loading first; success shows the first
 * item's content as status text, and both failure paths show an error. The navigator must be set
 * on the view model beforehand.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

public final class TeamContentCallback implements EFingoService.SiteContentCallback {
    private CreateTeamViewModel viewModel;

    TeamContentCallback(CreateTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(BaseSitecoreResponseEntity entity) {
        NullChecks.checkNotNullParameter(entity, "entity");
        TaskDetailStatusNavigator taskDetailStatusNavigator = this.viewModel.navigator;
        if (taskDetailStatusNavigator == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        taskDetailStatusNavigator.hideLoading();
        // Only the first item is used; an empty list makes get(0) throw IndexOutOfBoundsException
        // after loading has already been hidden.
        BaseSitecoreItemEntity baseSitecoreItemEntity = entity.getItemsList().get(0);
        TaskDetailStatusNavigator taskDetailStatusNavigator2 = this.viewModel.navigator;
        if (taskDetailStatusNavigator2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        // content1 is passed through StringUtils3.fromHtmlText and turned into a plain String
        // before showStatus.
        taskDetailStatusNavigator2.showStatus(StringUtils3.fromHtmlText(baseSitecoreItemEntity.getContent1()).toString());
    }

    @Override
    public final void onError(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        TaskDetailStatusNavigator taskDetailStatusNavigator = this.viewModel.navigator;
        if (taskDetailStatusNavigator == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        taskDetailStatusNavigator.hideLoading();
        TaskDetailStatusNavigator taskDetailStatusNavigator2 = this.viewModel.navigator;
        if (taskDetailStatusNavigator2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        // Tolerates a null entity: both the message and the code then reach showError as null.
        taskDetailStatusNavigator2.showError(returnCodeAndMessageEntity != null ? returnCodeAndMessageEntity.getReturnMsg() : null, returnCodeAndMessageEntity != null ? returnCodeAndMessageEntity.getReturnCode() : null);
    }

    /**
     * This overload receives a text message, which is shown as an error with an empty code.
     */
    @Override
    public final void onSuccess(String errorMsg) {
        TaskDetailStatusNavigator taskDetailStatusNavigator = this.viewModel.navigator;
        if (taskDetailStatusNavigator == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        taskDetailStatusNavigator.hideLoading();
        TaskDetailStatusNavigator taskDetailStatusNavigator2 = this.viewModel.navigator;
        if (taskDetailStatusNavigator2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        taskDetailStatusNavigator2.showError(errorMsg, "");
    }
}
