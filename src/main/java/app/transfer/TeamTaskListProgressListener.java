package app.transfer;

import android.os.Bundle;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the progress tap on a team task row. Only user type "1" is tracked and sent to the team
 * progress page; every other user type gets the join dialog.
 */
public final class TeamTaskListProgressListener implements TeamTaskItemView.TaskProgressListener {
    private TeamTaskListObserver observer;

    TeamTaskListProgressListener(TeamTaskListObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onTaskProgressClick(TeamTaskListEntity teamTaskItemEntity) {
        Intrinsics.checkNotNullParameter(teamTaskItemEntity, "teamTaskItemEntity");
        // The points overview and its user type must already be loaded before any tap. A null in
        // either throws NullPointerException here.
        PointsOverviewEntity pointsOverview = EfingoTasksWallFragment.getViewModel(observer.fragment).pointsOverview;
        if (pointsOverview == null) {
            Intrinsics.throwNpe();
        }
        String userType = pointsOverview.getUserType();
        if (userType == null) {
            Intrinsics.throwNpe();
        }
        // Any other user type falls through to the join dialog tagged "EFINGO_TASK_PROGRESS",
        // including an empty string.
        if (Intrinsics.areEqual(userType, "1")) {
            AnalyticsTracker instance = AnalyticsTracker.getInstance();
            TeamEntity team = teamTaskItemEntity.getTeam();
            if (team == null) {
                Intrinsics.throwNpe();
            }
            String teamName = team.getTeamName();
            instance.trackScreen("eFingo_point_mainpage").trackEvent(AnalyticsTracker.buildEvent("eFingo_point_mainpage", "team_progress_button", TrackingConstants.TEAM_EVENT.category, instance.session));
            FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(AppContext.getInstance().context);
            AnalyticsHelper.Helper bundleConverter = AnalyticsHelper.HELPER;
            Intrinsics.checkNotNullParameter("mission", "key");
            // A null team name throws here, so the Firebase event is not logged and the progress
            // page never opens.
            Intrinsics.checkNotNullParameter(teamName, "value");
            Bundle bundle = new Bundle();
            bundle.putString("mission", teamName);
            instance2.logEvent("click_ef_pt_team_mission_content_btn", bundle);
            PointPresenter pointPresenter = observer.fragment.navigator;
            if (pointPresenter == null) {
                // Throws if the fragment's presenter has not been assigned yet.
                Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
            }
            String eventId = teamTaskItemEntity.getEventId();
            TeamEntity team2 = teamTaskItemEntity.getTeam();
            if (team2 == null) {
                Intrinsics.throwNpe();
            }
            String teamId = team2.getTeamId();
            TeamEntity team3 = teamTaskItemEntity.getTeam();
            if (team3 == null) {
                Intrinsics.throwNpe();
            }
            // The team is read three times, and each read must be non-null.
            pointPresenter.openTeamTaskProgress(eventId, teamId, team3.getTeamName());
            return;
        }
        EfingoTasksWallFragment efingoTasksWallFragment = observer.fragment;
        String string = observer.fragment.getString(
                R.string.e_fingo_team_task_asap_join_desc);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.e_fin…team_task_asap_join_desc)");
        efingoTasksWallFragment.showAsapJoinDialog(string, "EFINGO_TASK_PROGRESS");
    }
}
