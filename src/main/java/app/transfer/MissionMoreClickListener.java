/*
 * Handles the more-missions button on the tasks wall. It reads the user type from the fragment's
 * cached points overview. For type "1" it logs an analytics event and opens the mission-more page
 * through the navigator; for any other type it shows the join dialog with the mission join text.
 * The overview and its user type must already be loaded, because a missing one throws a
 * NullPointerException through Intrinsics.throwNpe.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;

import kotlin.jvm.internal.Intrinsics;

final class MissionMoreClickListener implements View.OnClickListener {
    private EfingoTasksWallFragment fragment;

    MissionMoreClickListener(EfingoTasksWallFragment efingoTasksWallFragment) {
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
        // areEqual tolerates null, and only the exact string "1" takes the navigation path; every
        // other value falls through to the dialog.
        if (Intrinsics.areEqual(userType, "1")) {
            AnalyticsTracker instance = AnalyticsTracker.getInstance();
            // The screen is tracked first, then the button event is built with the tracker's
            // current session.
            instance.trackScreen("eFingo_point_mainpage").trackEvent(AnalyticsTracker.buildEvent("eFingo_point_mainpage", "mission_more_button", TrackingConstants.TEAM_EVENT.category, instance.session));
            PointPresenter pointPresenter = this.fragment.navigator;
            if (pointPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
            }
            pointPresenter.openMissionMore();
            return;
        }
        EfingoTasksWallFragment efingoTasksWallFragment = this.fragment;
        String string = efingoTasksWallFragment.getString(R.string.e_fingo_asap_join_desc);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.e_fingo_asap_join_desc)");
        efingoTasksWallFragment.showAsapJoinDialog(string, "EFINGO_TYPE_MORE_MISSION");
    }
}
