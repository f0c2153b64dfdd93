/*
 * Handles the team-record button on the tasks wall by branching on the user type in the fragment's
 * cached points overview. For type "1" it tracks the team_record_button event on the points main
 * page and opens the team record through the navigator. Any other type shows the join dialog with
 * the team-task join text and the group-task-record tag. A missing overview or user type throws a
 * NullPointerException, and an unset navigator throws the uninitialized-property error.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;

import kotlin.jvm.internal.Intrinsics;

final class TeamRecordClickListener implements View.OnClickListener {
    private EfingoTasksWallFragment fragment;

    TeamRecordClickListener(EfingoTasksWallFragment efingoTasksWallFragment) {
        this.fragment = efingoTasksWallFragment;
    }

    @Override
    public final void onClick(View view) {
        PointsOverviewEntity pointsOverview = EfingoTasksWallFragment.getViewModel(this.fragment).pointsOverview;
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
            PointPresenter pointPresenter = this.fragment.navigator;
            if (pointPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
            }
            pointPresenter.openTeamRecord();
            // Returning here keeps the dialog branch below from also running for type "1".
            return;
        }
        EfingoTasksWallFragment efingoTasksWallFragment = this.fragment;
        String string = efingoTasksWallFragment.getString(R.string.e_fingo_team_task_asap_join_desc);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.e_fin…team_task_asap_join_desc)");
        efingoTasksWallFragment.showAsapJoinDialog(string, "EFINGO_TYPE_GROUP_TASK_RECORD");
    }
}
