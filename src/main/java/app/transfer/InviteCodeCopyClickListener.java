/*
 * Copies an invite code when clicked: records the copy in the app's tracker and in Firebase
 * Analytics, puts the code on the clipboard as plain text, then shows a long toast with the
 * copy-success string.
 */
package app.transfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class InviteCodeCopyClickListener implements View.OnClickListener {
    private EFingoMemberFragment fragment;
    private String inviteCode;

    @Override
    public final void onClick(View v) {
        EFingoMemberFragment fragment = this.fragment;
        String inviteCode = this.inviteCode;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setScreen(AnalyticsKeys.PageKeys.CATEGORY)
                .track(AnalyticsTracker.buildEvent(AnalyticsKeys.PageKeys.EVENT_TYPE, "invitecode_copy", AnalyticsKeys.PageKeys.SCREEN_NAME, tracker.sessionId));
        FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("click_eFingo_MGM_invitecode_copy", null);
        // The "clipboard" name is the Context.CLIPBOARD_SERVICE value; a null manager skips the
        // copy, but the toast is still shown.
        ClipboardManager clipboardManager = (ClipboardManager) fragment.getContext().getSystemService("clipboard");
        // The clip has a null label; only the code text is placed on the clipboard.
        ClipData clipData = ClipData.newPlainText(null, inviteCode);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
        Toast.makeText(fragment.getContext(), fragment.requireContext().getString(R.string.copy_success), Toast.LENGTH_LONG).show();
    }

    public InviteCodeCopyClickListener(EFingoMemberFragment fragment, String inviteCode) {
        this.fragment = fragment;
        this.inviteCode = inviteCode;
    }
}
