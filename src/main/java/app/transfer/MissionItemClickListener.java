/*
 * Handles a tap on one task row of the team page. It records the tap in the tracker and in
 * Firebase Analytics under both the mission id and the task name, then asks the shared view model
 * to load that task's detail by its task code and name.
 */
package app.transfer;

import android.os.Bundle;

import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskItemEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class MissionItemClickListener implements TaskItemView.TaskClickListener {
    private TeamTasksFragment fragment;
    private TeamTaskItemEntity taskItem;

    @Override
    public final void onTaskClick() {
        EventTracker tracker = EventTracker.getInstance();
        String missionId = TeamTasksFragment.access$getViewModel(this.fragment).eventId;
        // Example: task name Read gives the tracker event mission_Read_button, and the same name
        // goes into the sub entry of the Firebase bundle.
        String taskName = this.taskItem.getTaskName();
        tracker.setPage(TrackingPages.PageKeys.of(missionId)).addEvent(EventTracker.createEvent(TrackingPages.PageKeys.keyOf(missionId), "mission_" + taskName + "_button", TrackingPages.PageKeys.CATEGORY, tracker.sessionId));
        JsonBundles.Companion helper = JsonBundles.Companion;
        Preconditions.checkNotNullParameter("mission", "key");
        Preconditions.checkNotNullParameter(missionId, "value");
        Bundle bundle = new Bundle();
        bundle.putString("mission", missionId);
        bundle.putString("sub", taskName);
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("click_ef_pt_team_mission_sub_btn", bundle);
        // When StringUtils2.isEmpty reports the code empty, "" is used instead of the raw value,
        // so loadTaskDetail always gets a string.
        String taskCode = StringUtils2.isEmpty(this.taskItem.getTaskCode()) ? "" : this.taskItem.getTaskCode();
        TaskDetailViewModel detailViewModel = TeamTasksFragment.access$getViewModel(this.fragment);
        if (taskCode == null) {
            Preconditions.throwNpe();
        }

        detailViewModel.loadTaskDetail(taskCode, this.taskItem.getTaskName());
    }

    MissionItemClickListener(TeamTasksFragment fragment, TeamTaskItemEntity taskItem) {
        this.fragment = fragment;
        this.taskItem = taskItem;
    }
}
