/*
 * Shares an invite code when clicked: records the share in the app's tracker and in Firebase
 * Analytics, shows the fragment's loading state, and passes a share address ending in the code to
 * DynamicLinkIntentHandler.confirm with an InviteCodeShareCallback that holds the fragment,
 * subject and code.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class InviteShareClickListener implements View.OnClickListener {
    private EFingoMemberFragment fragment;
    private String inviteCode;
    private String subject;
    private Dialog dialog;

    @Override
    public final void onClick(View v) {
        EFingoMemberFragment fragment = this.fragment;
        String code = inviteCode;
        String eventValue = subject;
        Dialog dialog = this.dialog;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setScreen(AnalyticsKeys.PageKeys.CATEGORY)
                .track(AnalyticsTracker.buildEvent(AnalyticsKeys.PageKeys.EVENT_TYPE, "invitecode_share", AnalyticsKeys.PageKeys.SCREEN_NAME, tracker.sessionId));
        FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("click_eFingo_MGM_invitecode_share", null);
        fragment.showLoading();
        // The code is concatenated into the address as the eFingoShareCode query value.
        new DynamicLinkIntentHandler(fragment.hostActivity, false).confirm(fragment.hostActivity, "https://www.bank.example/efingo/index.html?eFingoShareCode=" + code, new InviteCodeShareCallback(fragment, eventValue, code));
        // The dialog is dismissed as soon as confirm returns, without waiting for the callback.
        dialog.dismiss();
    }

    public InviteShareClickListener(EFingoMemberFragment fragment, String inviteCode, String subject, Dialog dialog) {
        this.fragment = fragment;
        this.inviteCode = inviteCode;
        this.subject = subject;
        this.dialog = dialog;
    }
}
