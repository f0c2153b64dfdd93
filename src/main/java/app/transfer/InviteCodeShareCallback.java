/*
 * Receives the result of building a share link for an invitation code, using the fragment, message
 * and code given at construction. Every outcome first hides the loading indicator. A link produces
 * a share text. Success, cancel and error each log the same toast event and show the try-again
 * toast.
 */
package app.transfer;

import android.net.Uri;
import android.widget.Toast;

import com.velvelio.R;

final class InviteCodeShareCallback implements DynamicLinkIntentHandler.Callback2 {

    @Override
    public void onLink(Uri deepLink) {
        fragment.navigator.hideLoading();
        // The text is the message, a blank line, the join-by-code label followed by the code, and
        // then the link on its own line: message M, code C and link L give M, an empty line, label
        // plus C, and L.
        final String content = String.format("%s\n\n%s%s\n%s", message, fragment.getString(R.string.e_fingo_join_by_my_invited_code), inviteCode, deepLink);
        ShareUtils.shareText(fragment.hostActivity, content);
    }

    @Override
    public void onSuccess() {
        fragment.navigator.hideLoading();
        final String eventName = "invitecode_share_toast";
        EventTracker tracker = EventTracker.getInstance();
        tracker.beginEvent(PageKeys.DIALOG)
                .send(EventTracker.buildEvent(PageKeys.DIALOG_ACTION, eventName, PageKeys.TOAST, tracker.sessionId));
        Toast.makeText(fragment.hostActivity, fragment.getResources().getString(R.string.try_again), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancel() {
        fragment.navigator.hideLoading();
        final String eventName = "invitecode_share_toast";
        EventTracker tracker = EventTracker.getInstance();
        tracker.beginEvent(PageKeys.DIALOG)
                .send(EventTracker.buildEvent(PageKeys.DIALOG_ACTION, eventName, PageKeys.TOAST, tracker.sessionId));
        Toast.makeText(fragment.hostActivity, fragment.getResources().getString(R.string.try_again), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError() {
        fragment.navigator.hideLoading();
        final String eventName = "invitecode_share_toast";
        EventTracker tracker = EventTracker.getInstance();
        tracker.beginEvent(PageKeys.DIALOG)
                .send(EventTracker.buildEvent(PageKeys.DIALOG_ACTION, eventName, PageKeys.TOAST, tracker.sessionId));
        Toast.makeText(fragment.hostActivity, fragment.getResources().getString(R.string.try_again), Toast.LENGTH_LONG).show();
    }

    InviteCodeShareCallback(EFingoMemberFragment fragment, String message, String inviteCode) {
        this.fragment = fragment;
        this.message = message;
        this.inviteCode = inviteCode;
    }

    private EFingoMemberFragment fragment;
    private String message;
    private String inviteCode;
}
