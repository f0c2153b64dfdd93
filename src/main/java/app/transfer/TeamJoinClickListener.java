/*
 * Handles the join button. It tracks a join_button click and logs a Firebase event that carries
 * the event name under the key mission. It then shows loading and asks the presenter's
 * eFingoService to query the team for the fragment's invitation code, with a StateCallback built
 * on the presenter.
 */
package app.transfer;

import android.os.Bundle;
import android.view.View;

import com.velvelio.core.utils.entity.eFingo.tasks.team.QueryEFingoTeamRequestEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

final class TeamJoinClickListener implements View.OnClickListener {
    private JoinGroupFragment fragment;

    TeamJoinClickListener(JoinGroupFragment joinGroupFragment) {
        this.fragment = joinGroupFragment;
    }

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.getInstance();
        String eventName = JoinGroupFragment.getViewModel(this.fragment).eventName;
        // Both names come from the same presenter field; missionName is the value sent in the
        // Firebase bundle.
        String missionName = JoinGroupFragment.getViewModel(this.fragment).eventName;
        tracker.forPage(Tracking.PageKeys.pageName(eventName))
                .send(EventTracker.buildParams(Tracking.PageKeys.category(eventName), "join_button", Tracking.PageKeys.BUTTON_CLICK, tracker.commonParams));
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().applicationContext);
        JsonBundles.Companion helper = JsonBundles.Companion;
        Preconditions.checkParameterNotNull("mission", "key");
        Preconditions.checkParameterNotNull(missionName, "value");
        Bundle bundle = new Bundle();
        bundle.putString("mission", missionName);
        instance.logEvent("click_ef_pt_team_mission_mgm_join_btn", bundle);
        TeamPresenter teamPresenter = JoinGroupFragment.getViewModel(this.fragment);
        // getTeamId returns what onCreateView stored, which is the text "null" when the fragment
        // had no team id argument.
        String invitationCode = JoinGroupFragment.getTeamId(this.fragment);
        Preconditions.checkParameterNotNull(invitationCode, "invitationCode");
        TimeFormatHelper timeFormatHelper = TimeFormatHelper.INSTANCE;
        // The request is built the same way as the search in onCreateView, but it goes to
        // queryTeam with a StateCallback instead of searchTeam with a TeamSearchCallback.
        String requestTime = TimeFormatHelper.formatTime("yyyyMMddHHmmss");
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.put("RequestTime", requestTime);
        queryBuilder.put("InvitationCode", invitationCode);
        TimeFormatHelper timeFormatHelper2 = TimeFormatHelper.INSTANCE;
        String queryString = queryBuilder.toQueryString();
        Preconditions.checkExpressionNotNull((Object) queryString, "convertParameterToQueryS…Parameter.toQueryString()");
        QueryEFingoTeamRequestEntity queryEFingoTeamRequestEntity = new QueryEFingoTeamRequestEntity(TimeFormatHelper.buildQuery(queryString));
        queryEFingoTeamRequestEntity.setRequestTime(requestTime);
        queryEFingoTeamRequestEntity.setInvitationCode(invitationCode);
        Navigator navigator = teamPresenter.navigator;
        if (navigator == null) {
            Preconditions.throwUninitialized("mNavigator");
        }
        // Loading is shown through the fragment's navigator; setItemInvoker cancels the request
        // and hides it if the fragment goes away first.
        JoinGroupFragment.getNavigator(this.fragment).showLoading();
        teamPresenter.eFingoService.queryTeam(queryEFingoTeamRequestEntity, new StateCallback(teamPresenter));
    }
}
