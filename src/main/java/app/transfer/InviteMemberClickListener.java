/*
 * Handles the invite-member button on the team page. It records the press in the tracker and in
 * Firebase Analytics, then reads the invitation code from the view model's latest team detail.
 * When a code exists, it builds the dialog body and the share text and hands them to
 * TeamTasksFragment.showInviteDialog, which opens the popup whose share button runs the invite
 * flow.
 */
package app.transfer;

import android.os.Bundle;
import android.view.View;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskDetailResponseEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

final class InviteMemberClickListener implements View.OnClickListener {
    private TeamTasksFragment fragment;

    @Override
    public final void onClick(View view) {
        // Logging happens before the invitation code is checked, so a press is counted even when
        // no dialog follows.
        EventTracker tracker = EventTracker.getInstance();
        String missionId = TeamTasksFragment.access$getViewModel(this.fragment).eventId;
        tracker.setPage(TrackingPages.PageKeys.of(missionId)).addEvent(EventTracker.createEvent(TrackingPages.PageKeys.keyOf(missionId), "mgm_button", TrackingPages.PageKeys.CATEGORY, tracker.sessionId));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        JsonBundles.Companion helper = JsonBundles.Companion;
        Preconditions.checkNotNullParameter("mission", "key");
        Preconditions.checkNotNullParameter(missionId, "value");
        Bundle bundle = new Bundle();
        bundle.putString("mission", missionId);
        analytics.logEvent("click_ef_pt_team_mission_mgm_btn", bundle);
        TeamTasksFragment fragment = this.fragment;
        // Body text of the invite dialog, taken from resources as is, with no format arguments.
        String dialogContent = fragment.getString(R.string.e_fingo_team_invite_member_dialog_content);
        Preconditions.checkNotNullExpressionValue(dialogContent, "getString(R.string.e_fin…te_member_dialog_content)");
        TeamTaskDetailResponseEntity detail = TeamTasksFragment.access$getViewModel(this.fragment).detailListeners.getValue();
        // The code comes from the latest teamTaskDetail value. If no detail, no team or no code
        // has arrived yet, the click is ignored and no dialog opens.
        String invitationCode = null;
        if (detail != null) {
            TeamEntity team = detail.getTeam();
            if (team != null) {
                invitationCode = team.getInvitationCode();
            }
        }

        if (invitationCode == null) {
            return;
        }

        AppStrings strings = AppStrings.INSTANCE;
        String shareFormat = this.fragment.getString(R.string.e_fingo_team_invite_member_share_content);
        Preconditions.checkNotNullExpressionValue(shareFormat, "getString(R.string.e_fin…ite_member_share_content)");
        Object[] formatArgs = new Object[]{TeamTasksFragment.access$getViewModel(this.fragment).eventId};
        // Example: a template "Join mission %s" with event id E1 gives "Join mission E1". The
        // array copy only spreads the one argument into the varargs call.
        String shareText = String.format(shareFormat, Arrays.copyOf(formatArgs, formatArgs.length));
        Preconditions.checkNotNullExpressionValue(shareText, "java.lang.String.format(format, *args)");
        // The local fragment is this.fragment, so the dialog opens on the same fragment whose view
        // model supplied the code.
        TeamTasksFragment.showInviteDialog(fragment, dialogContent, invitationCode, shareText);
    }

    InviteMemberClickListener(TeamTasksFragment fragment) {
        this.fragment = fragment;
    }
}
