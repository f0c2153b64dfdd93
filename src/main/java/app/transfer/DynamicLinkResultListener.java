package app.transfer;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

public final class DynamicLinkResultListener implements TaskCompleteListener {
    private ConfirmDialog.Callback2 callback;

    @Override
    public final void onComplete(Task task) {
        ConfirmDialog.Callback2 confirmDialogCallback = callback;

        if (task.isSuccessful()) {
            ShortDynamicLink shortDynamicLink = (ShortDynamicLink) task.getResult();
            confirmDialogCallback.onLink(shortDynamicLink.getShortLink());
        } else {
            confirmDialogCallback.onError();
        }
    }

    public DynamicLinkResultListener(ConfirmDialog.Callback2 callback) {
        this.callback = callback;
    }
}
