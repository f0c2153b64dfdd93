package app.transfer;

import android.os.Bundle;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the build-team tap on a team task row. Only user type "1" may open team creation.
 */
public final class TeamTaskListCreateGroupListener implements TeamTaskItemView.CreateTaskGroupListener {
    private TeamTaskListObserver observer;

    TeamTaskListCreateGroupListener(TeamTaskListObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onCreateTaskGroupClick(TeamTaskListEntity taskListEntity) {
        Intrinsics.checkNotNullParameter(taskListEntity, "taskListEntity");
        // Tracking runs before the user type check, so the tap is logged for every user, not only
        // type "1".
        AnalyticsTracker instance = AnalyticsTracker.getInstance();
        String eventName = taskListEntity.getEventName();
        instance.trackScreen("eFingo_point_mainpage").trackEvent(AnalyticsTracker.buildEvent("eFingo_point_mainpage", "team_build_button", TrackingConstants.TEAM_EVENT.category, instance.session));
        FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(AppContext.getInstance().context);
        AnalyticsHelper.Helper bundleConverter = AnalyticsHelper.HELPER;
        Intrinsics.checkNotNullParameter("mission", "key");
        // A null event name throws here, before any navigation or dialog.
        Intrinsics.checkNotNullParameter(eventName, "value");
        Bundle bundle = new Bundle();
        bundle.putString("mission", eventName);
        instance2.logEvent("click_ef_pt_team_mission_build_btn", bundle);
        PointsOverviewEntity pointsOverview = EfingoTasksWallFragment.getViewModel(observer.fragment).pointsOverview;
        // A null overview or user type throws after the events above were already sent.
        if (pointsOverview == null) {
            Intrinsics.throwNpe();
        }
        String userType = pointsOverview.getUserType();
        if (userType == null) {
            Intrinsics.throwNpe();
        }
        if (Intrinsics.areEqual(userType, "1")) {
            PointPresenter pointPresenter = observer.fragment.navigator;
            if (pointPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
            }
            // The same event id and name are handed to the team build page.
            pointPresenter.openTeamBuild(taskListEntity.getEventId(), taskListEntity.getEventName());
            return;
        }
        EfingoTasksWallFragment efingoTasksWallFragment = observer.fragment;
        String string = observer.fragment.getString(R.string.e_fingo_team_task_asap_join_desc);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.e_fin…team_task_asap_join_desc)");
        efingoTasksWallFragment.showAsapJoinDialog(string, "EFINGO_CREATE_TASK");
    }
}
