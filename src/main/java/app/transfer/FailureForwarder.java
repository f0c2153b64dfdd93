/*
 * Adapts Callback2 to a Task failure listener; the exception is not passed on, so onError cannot
 * tell failures apart.
 */
package app.transfer;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Turns any failure into a plain onError call.
 */
public final class FailureForwarder implements OnFailureListener {

    private DynamicLinkIntentHandler.Callback2 callback;

    @Override
    public void onFailure(Exception exception) {
        callback.onError();
    }

    public FailureForwarder(DynamicLinkIntentHandler.Callback2 callback) {
        this.callback = callback;
    }
}
