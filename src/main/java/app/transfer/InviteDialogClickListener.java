/*
 * Ties one press on the invite dialog's share button to a DynamicLinkIntentHandler request and to
 * whichever of the four Callback2 results comes back to this same object. The host activity is
 * read from the fragment's presentingActivity each time it is needed, not stored here, so it must
 * still be set when a result arrives. Only onLink builds a message and passes it to
 * ShareUtils.shareText. onSuccess, onCancel and onError each end in the same try_again toast.
 */
package app.transfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Confirm button of the invite dialog. It logs the click, builds the invitation link and hands it
 * to DynamicLinkIntentHandler. Every Callback2 result first dismisses the progress dialog made in onClick.
 */
public final class InviteDialogClickListener implements View.OnClickListener, DynamicLinkIntentHandler.Callback2 {
    /**
     * Fragment that supplies the host activity, the view model and the progress dialog for every
     * step.
     */
    private TeamTasksFragment fragment;
    /**
     * Code placed in the invite address as the eFingoTeamInvitationCode query value, joined in by
     * plain string concatenation.
     */
    private String invitationCode;
    /**
     * Text placed on the line above the link in the shared message.
     */
    private String shareText;
    /**
     * Invite dialog to close once the request is sent. It is null when showInviteDialog could not
     * build one, and then nothing is closed.
     */
    private Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Shows the fragment's progress dialog. The returned dialog is not kept, because the
        // callbacks hide it through the fragment instead.
        TeamTasksFragment.access$getProgressDialog(this.fragment);
        EventTracker tracker = EventTracker.getInstance();
        String missionId = TeamTasksFragment.access$getViewModel(this.fragment).eventId;
        // Records mgm_act_button on the tracker page keyed by the current mission id.
        tracker.setPage(TrackingPages.PageKeys.of(missionId)).addEvent(EventTracker.createEvent(TrackingPages.PageKeys.keyOf(missionId), "mgm_act_button", TrackingPages.PageKeys.CATEGORY, tracker.sessionId));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        JsonBundles.Companion helper = JsonBundles.Companion;
        // Both checks guard the Firebase bundle entry, whose key is mission and whose value is the
        // event id.
        Preconditions.checkNotNullParameter("mission", "key");
        Preconditions.checkNotNullParameter(missionId, "value");
        Bundle bundle = new Bundle();
        bundle.putString("mission", missionId);
        analytics.logEvent("click_ef_pt_team_mission_mgm_act_btn", bundle);
        // For an invitation code AB12 the address ends in ?eFingoTeamInvitationCode=AB12#team, so
        // the code sits in the query and team in the fragment part.
        String inviteUrl = "https://www.bank.example/efingo/service/point/index.html?eFingoTeamInvitationCode=" + this.invitationCode + "#team";
        HostActivity hostActivity = this.fragment.presentingActivity;
        if (hostActivity == null) {
            Preconditions.throwUninitialized("mActivity");
        }

        // The handler is built on the host activity and then given that same activity again for
        // confirm, with this listener as the receiver of the result.
        DynamicLinkIntentHandler router = new DynamicLinkIntentHandler((Activity) hostActivity, false);
        HostActivity callerActivity = this.fragment.presentingActivity;
        if (callerActivity == null) {
            Preconditions.throwUninitialized("mActivity");
        }

        router.confirm((Activity) callerActivity, inviteUrl, (DynamicLinkIntentHandler.Callback2) this);
        // The invite dialog closes right after confirm is called, while the progress dialog stays
        // until a callback runs.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    @Override
    public final void onSuccess() {
        TeamTasksFragment.access$resetActionViews(this.fragment);
        HostActivity hostActivity = this.fragment.presentingActivity;
        if (hostActivity == null) {
            Preconditions.throwUninitialized("mActivity");
        }

        // Failure, cancel and error all show the same retry toast.
        Toast.makeText((Context) hostActivity, (CharSequence) this.fragment.requireContext().getString(R.string.try_again), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onCancel() {
        TeamTasksFragment.access$resetActionViews(this.fragment);
        HostActivity hostActivity = this.fragment.presentingActivity;
        if (hostActivity == null) {
            Preconditions.throwUninitialized("mActivity");
        }

        Toast.makeText((Context) hostActivity, (CharSequence) this.fragment.requireContext().getString(R.string.try_again), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onError() {
        TeamTasksFragment.access$resetActionViews(this.fragment);
        HostActivity hostActivity = this.fragment.presentingActivity;
        if (hostActivity == null) {
            Preconditions.throwUninitialized("mActivity");
        }

        Toast.makeText((Context) hostActivity, (CharSequence) this.fragment.requireContext().getString(R.string.try_again), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onLink(Uri url) {
        Preconditions.checkNotNullParameter(url, "url");
        TeamTasksFragment.access$resetActionViews(this.fragment);
        // Example: shareText "Join my team" and link L give the message "Join my team\nL", which
        // is shared from the host activity.
        String message = this.shareText + "\n" + url;
        HostActivity hostActivity = this.fragment.presentingActivity;
        if (hostActivity == null) {
            Preconditions.throwUninitialized("mActivity");
        }

        ShareUtils.shareText((Context) hostActivity, message);
    }

    InviteDialogClickListener(TeamTasksFragment fragment, String invitationCode, String shareText, Dialog dialog) {
        this.fragment = fragment;
        this.invitationCode = invitationCode;
        this.shareText = shareText;
        this.dialog = dialog;
    }
}
