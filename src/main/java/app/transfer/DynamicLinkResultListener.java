/*
 * Completion listener for a short-link request. On success it casts the result to ShortDynamicLink
 * and passes its short link to the callback's onLink; otherwise it calls onError. The callback is
 * set at construction and must be non-null.
 */
package app.transfer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public final class DynamicLinkResultListener implements OnCompleteListener {
    private DynamicLinkIntentHandler.Callback2 callback;

    @Override
    public final void onComplete(Task task) {
        DynamicLinkIntentHandler.Callback2 confirmDialogCallback = callback;

        if (task.isSuccessful()) {
            ShortDynamicLink shortDynamicLink = (ShortDynamicLink) task.getResult();
            confirmDialogCallback.onLink(shortDynamicLink.getShortLink());
        } else {
            confirmDialogCallback.onError();
        }
    }

    public DynamicLinkResultListener(DynamicLinkIntentHandler.Callback2 callback) {
        this.callback = callback;
    }
}
