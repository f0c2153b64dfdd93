/*
 * Applies a team task detail response to a TeamTaskDetailViewModel. It stores the event and team
 * ids and the event ways, updates the observable event name, player count and open-slot flag, and
 * fills the player list, padding it with empty slots up to the team limit. It then notifies the
 * view model's detail listeners with the entity, while the empty and error results only drive the
 * navigator. Each observable is updated the same way: the new value is stored, and callbacks fire
 * only when it differs from the old one and callbacks are registered.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.PlayerEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskDetailResponseEntity;

import java.util.List;

public final class TeamTaskDetailCallback implements EFingoService.TeamTaskDetailCallback {
    private TeamTaskDetailViewModel viewModel;

    TeamTaskDetailCallback(TeamTaskDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(TeamTaskDetailResponseEntity entity) {
        NullChecks.checkNotNullParameter(entity, "entity");
        TaskDetailNavigator taskDetailNavigator = this.viewModel.navigator;
        if (taskDetailNavigator == null) {
            NullChecks.throwUninitializedPropertyAccessException("mTasksDetailNavigator");
        }
        taskDetailNavigator.showLoading();
        TeamTaskDetailViewModel teamTaskDetailViewModel = this.viewModel;
        String eventId = entity.getEventId();
        NullChecks.checkNotNullParameter(eventId, "<set-?>");
        teamTaskDetailViewModel.eventId = eventId;
        TeamTaskDetailViewModel teamTaskDetailViewModel2 = this.viewModel;
        String teamId = entity.getTeam().getTeamId();
        if (teamId == null) {
            // A team without an id stops processing here, after eventId has already been stored.
            NullChecks.throwNpe();
        }
        NullChecks.checkNotNullParameter(teamId, "<set-?>");
        teamTaskDetailViewModel2.teamId = teamId;
        ObservableValue<String> observableString = this.viewModel.eventName;
        String eventName = entity.getEventName();
        notifyEventName:
        if (eventName != observableString.value) {
            observableString.value = eventName;
            synchronized (observableString) {
                if (observableString.mCallbacks == null) {
                    break notifyEventName;
                }
            }
            observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
        }
        String eventWays = entity.getEventWays();
        NullChecks.checkNotNullParameter(eventWays, "<set-?>");
        teamTaskDetailViewModel2.eventWays = eventWays;
        ObservableValue<String> observableString2 = this.viewModel.playerCount;
        List<PlayerEntity> teamPlayers = entity.getTeam().getPlayers();
        if (teamPlayers == null) {
            NullChecks.throwNpe();
        }
        // Joins the player count and the raw limit text: 3 players with limit "5" give "3/5", and
        // a non-numeric limit appears as it is.
        String str = teamPlayers.size() + "/" + entity.getUpperLimit();
        notifyPlayerCount:
        if (str != observableString2.value) {
            observableString2.value = str;
            synchronized (observableString2) {
                if (observableString2.mCallbacks == null) {
                    break notifyPlayerCount;
                }
            }
            observableString2.mCallbacks.notifyCallbacks(observableString2, 0, null);
        }
        ObservableBoolean observableBoolean = this.viewModel.hasOpenSlots;
        List<PlayerEntity> players = entity.getTeam().getPlayers();
        // Open slots stay true unless the player count equals the limit exactly. A non-numeric
        // (unlimited) limit leaves slots open.
        boolean z = !(players != null && StringUtils3.isInteger(entity.getUpperLimit()) && players.size() == Integer.parseInt(entity.getUpperLimit()));
        notifyOpenSlots:
        if (z != observableBoolean.value) {
            observableBoolean.value = z;
            synchronized (observableBoolean) {
                if (observableBoolean.mCallbacks == null) {
                    break notifyOpenSlots;
                }
            }
            observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
        }
        List<PlayerEntity> joinedPlayers = entity.getTeam().getPlayers();
        if (joinedPlayers == null) {
            NullChecks.throwNpe();
        }
        this.viewModel.players.addAll(joinedPlayers);
        // The padding target is the numeric limit, or 5 from access$getMAX_PLAYERS$cp when the
        // limit is not an integer. With limit "5", 3 players add two empty slots, 5 players add
        // none, and 7 players add none, because padding only grows the list.
        int maxPlayers = !StringUtils3.isInteger(entity.getUpperLimit()) ? TeamTaskDetailViewModel.access$getMAX_PLAYERS$cp() : Integer.parseInt(entity.getUpperLimit());
        List<PlayerEntity> currentPlayers = entity.getTeam().getPlayers();
        if (currentPlayers == null) {
            NullChecks.throwNpe();
        }
        if (currentPlayers.size() < maxPlayers) {
            List<PlayerEntity> filledPlayers = entity.getTeam().getPlayers();
            if (filledPlayers == null) {
                NullChecks.throwNpe();
            }
            int size = filledPlayers.size();
            // pad the list with empty slots up to the team limit
            while (size < maxPlayers) {
                // Each filler is a PlayerEntity built with false, false, an empty string, 0.0 and
                // -1.
                this.viewModel.players.add(new PlayerEntity(false, false, "", 0.0d, -1));
                size++;
            }
        }
        // Listeners are notified last, after every field, observable and the player list reflect
        // this response.
        ListenerRegistry<TeamTaskDetailResponseEntity> listenerRegistry = this.viewModel.detailListeners;
        if (listenerRegistry != null) {
            listenerRegistry.notifyListeners(entity);
        }
    }

    /**
     * Shows and then immediately hides loading; no view-model data changes.
     */
    @Override
    public final void onEmpty() {
        TaskDetailNavigator taskDetailNavigator = this.viewModel.navigator;
        if (taskDetailNavigator == null) {
            NullChecks.throwUninitializedPropertyAccessException("mTasksDetailNavigator");
        }
        taskDetailNavigator.showLoading();
        TaskDetailNavigator taskDetailNavigator2 = this.viewModel.navigator;
        if (taskDetailNavigator2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mTasksDetailNavigator");
        }
        taskDetailNavigator2.hideLoading();
    }

    /**
     * Requires a non-null entity and passes its message and its code to showError.
     */
    @Override
    public final void onError(ReturnCodeAndMessageEntity entity) {
        NullChecks.checkNotNullParameter(entity, "entity");
        TaskDetailNavigator taskDetailNavigator = this.viewModel.navigator;
        if (taskDetailNavigator == null) {
            NullChecks.throwUninitializedPropertyAccessException("mTasksDetailNavigator");
        }
        taskDetailNavigator.showLoading();
        TaskDetailNavigator taskDetailNavigator2 = this.viewModel.navigator;
        if (taskDetailNavigator2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mTasksDetailNavigator");
        }
        taskDetailNavigator2.showError(entity.getReturnMsg(), entity.getReturnCode());
    }
}
