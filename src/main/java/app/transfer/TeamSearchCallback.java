/*
 * Handles a team search result for the TeamPresenter: on success it copies the event and team
 * details into the presenter, shows the event name as title and then picks one of three screens.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.SearchEFingoTeamResponseEntity;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public final class TeamSearchCallback implements EFingoService.SearchTeamCallback {
    private TeamPresenter presenter;

    TeamSearchCallback(TeamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onComplete() {
        // The title is cleared before going home so a stale event name is not left behind.
        presenter.navigator.showTitle("");
        presenter.navigator.hideLoading();
        presenter.navigator.navigateToHome();
    }

    @Override
    public final void onSuccess(@NotNull SearchEFingoTeamResponseEntity entity) {
        presenter.navigator.hideLoading();
        // Fields are stored before any navigator call, so screens opened from here can read them
        // from the presenter.
        presenter.eventId = entity.getEventId();
        presenter.teamId = entity.getTeamId();
        presenter.teamName = entity.getTeamName();
        presenter.clientTeamId = entity.getClientTeamId();
        presenter.eventName = entity.getEventName();
        presenter.navigator.showTitle(entity.getEventName());
        // A non-empty clientTeamId selects between the two state codes: 2 when it equals the
        // teamId just stored, otherwise 1.
        if (entity.getClientTeamId().length() > 0) {
            if (Objects.equals(presenter.teamId, entity.getClientTeamId()))
                presenter.navigator.showState(2);
            else
                presenter.navigator.showState(1);
        } else {
            // With no clientTeamId, a total equal to the upper limit, as "10" and "10", shows the
            // full-team screen; any other total leads to confirmation.
            if (Objects.equals(entity.getTotalPlayer(), entity.getUpperLimit())) {
                presenter.navigator.showFullTeam();
            } else {
                presenter.navigator.showTeamConfirm(entity.getEventName(), entity.getTeamName(), entity.getTotalPlayer());
            }
        }

    }

    @Override
    public final void onError(@NotNull ReturnCodeAndMessageEntity errorMsg) {
        presenter.navigator.hideLoading();
        presenter.navigator.showError(errorMsg.getReturnMsg(), errorMsg.getReturnCode());
    }

    @Override
    public final void onEmpty() {
        presenter.navigator.hideLoading();
        presenter.navigator.showEmpty();
    }
}
