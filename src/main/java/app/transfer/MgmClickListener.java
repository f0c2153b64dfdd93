/*
 * Handles the MGM button. It always logs the click to both the event tracker and Firebase
 * Analytics first. It then asks the view model's share view either to share the member's content,
 * invitation code and a campaign title, or to show a non-member message.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class MgmClickListener implements View.OnClickListener {
    private EFingoMemberFragment fragment;

    public MgmClickListener(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EFingoMemberFragment thisFragment = this.fragment;

        // Tracking runs before the member check here, so non-members are logged too, unlike the
        // coupon and transfer listeners.
        EventTracker tracker = EventTracker.getInstance();
        tracker.forPage(TrackingConstants.EFingo.PAGE)
                .send(EventTracker.buildEvent(TrackingConstants.EFingo.EVENT_PAGE, "MGM_button",
                        TrackingConstants.EFingo.CLICK_EVENT, tracker.commonParams));
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("click_eFingo_MGM_button", null);

        BadgeViewModel viewModel = thisFragment.viewModel;
        // Only member status 1 counts as a member.
        if (viewModel.memberOverview.getQualifications().getMemberStatus() == 1) {
            ShareView shareView = viewModel.shareView;
            String shareContent = viewModel.memberOverview.getShareContent();
            String invitationCode = viewModel.memberOverview.getInvitationCode();
            // The title starts as the default string; a non-empty remote-config title replaces it,
            // an empty one falls back to the same default resource read through the display
            // context, and with no remote config the first default stands.
            String campaignTitle = viewModel.contextRef.get().getString(R.string.e_fingo_campaogn_default);
            if (AppConfig.remoteConfig != null) {
                String title = AppConfig.remoteConfig.campaignTitle;
                if (StringUtils2.isEmpty(title)) {
                    campaignTitle = DisplayInfo.getInstance().context.getResources().getString(R.string.e_fingo_campaogn_default);
                } else {
                    campaignTitle = title;
                }
            }
            shareView.share(shareContent, invitationCode, campaignTitle);
        } else {
            ShareView shareView2 = viewModel.shareView;
            // The message string is read through the view model's context reference, which must
            // still hold a context at click time.
            String nonMemberMessage = viewModel.contextRef.get().getString(R.string.e_fingo_non_member_status_invite_friends);
            shareView2.showMessage(nonMemberMessage);
        }
    }
}
