package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the history tap on a team task row, using the same flow as the team record button. User
 * type "1" is tracked and the team record opens; other users see the join dialog tagged
 * "EFINGO_TYPE_GROUP_TASK_RECORD".
 */
public final class TeamTaskListHistoryListener implements TeamTaskItemView.HistoryListener {
    private TeamTaskListObserver observer;

    TeamTaskListHistoryListener(TeamTaskListObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onHistoryClick() {
        PointsOverviewEntity pointsOverview =
                EfingoTasksWallFragment.getViewModel(observer.fragment).pointsOverview;
        // A null overview or user type throws instead of showing the dialog.
        if (pointsOverview == null) {
            Intrinsics.throwNpe();
        }
        String userType = pointsOverview.getUserType();
        if (userType == null) {
            Intrinsics.throwNpe();
        }
        if (Intrinsics.areEqual(userType, "1")) {
            AnalyticsTracker instance = AnalyticsTracker.getInstance();
            instance.trackScreen("eFingo_point_mainpage").trackEvent(AnalyticsTracker.buildEvent("eFingo_point_mainpage", "team_record_button", TrackingConstants.TEAM_EVENT.category, instance.session));
            PointPresenter pointPresenter = observer.fragment.navigator;
            if (pointPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
            }
            pointPresenter.openTeamRecord();
            return;
        }
        EfingoTasksWallFragment efingoTasksWallFragment = observer.fragment;
        String string = observer.fragment.getString(R.string.e_fingo_team_task_asap_join_desc);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.e_fin…team_task_asap_join_desc)");
        efingoTasksWallFragment.showAsapJoinDialog(string, "EFINGO_TYPE_GROUP_TASK_RECORD");
    }
}
