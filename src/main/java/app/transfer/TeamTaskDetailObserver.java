/*
 * Redraws the team page each time the view model's team task detail changes. The task rows are
 * rebuilt from scratch, the score view gets the new team data, the player list is set up again and
 * the header text shows the mission period.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskDetailResponseEntity;

import java.util.Arrays;
import androidx.lifecycle.Observer;

final class TeamTaskDetailObserver<T> implements Observer {
    private TeamTasksFragment fragment;

    @Override
    public final void onChanged(Object value) {
        TeamTaskDetailResponseEntity teamTaskDetail = (TeamTaskDetailResponseEntity) value;
        Preconditions.checkNotNullParameter(teamTaskDetail, "teamTaskDetail");
        // Clearing first keeps rows from piling up, since every update adds one TaskItemView per
        // task.
        TeamTasksFragment.access$getBinding$p(this.fragment).taskItemLayout.removeAllViews();
        // The size is read once, and an empty task list leaves the layout empty.
        int size = teamTaskDetail.getTasks().size();
        for (int i = 0; i < size; i++) {
            TeamTasksFragment.addTaskItem(this.fragment, teamTaskDetail.getTasks().get(i));
        }

        TeamTasksFragment.access$getBinding$p(this.fragment).teamTaskScoreItemView.setTeamInfo(teamTaskDetail);
        // This attaches a new adapter over the view model's players list on every update, not only
        // the first one.
        TeamTasksFragment.setupPlayerList(this.fragment);
        GroupTasksProgressBinding progressBinding = TeamTasksFragment.access$getBinding$p(this.fragment);
        AppStrings strings = AppStrings.INSTANCE;
        String format = this.fragment.getString(R.string.e_fingo_team_history_task_desc);
        Preconditions.checkNotNullExpressionValue(format, "getString(R.string.e_fingo_team_history_task_desc)");
        // The period is shown as start~end, with both dates reformatted from DateUtils.compactDateTimePattern, and filled
        // into the history description template.
        Object[] args = new Object[]{DateUtils.reformat(teamTaskDetail.getStartDate(), DateUtils.compactDateTimePattern) + "~" + DateUtils.reformat(teamTaskDetail.getEndDate(), DateUtils.compactDateTimePattern)};
        String description = String.format(format, Arrays.copyOf(args, args.length));
        Preconditions.checkNotNullExpressionValue(description, "java.lang.String.format(format, *args)");
        progressBinding.setTaskName(description);
    }

    TeamTaskDetailObserver(TeamTasksFragment fragment) {
        this.fragment = fragment;
    }
}
