package app.transfer;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The e-Fingo member page's teach guide (written from EFingoMemberFragment.showTeachGuide): its
 * steps (BadgeDialogState) show one after another, the first delayMillis after start, each with its
 * text over the page; leaving the last tells callback.
 */
final class ViewListeners {
    private final Context context;
    private final List<BadgeDialogState> steps = new ArrayList<>();
    long delayMillis;
    boolean started;
    GuideFinishListener callback;

    ViewListeners(Context context) {
        this.context = context;
    }

    void addStep(BadgeDialogState step) {
        steps.add(step);
    }

    void start() {
        started = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> show(0), delayMillis);
    }

    private void show(int index) {
        if (index >= steps.size()) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        BadgeDialogState step = steps.get(index);
        new AlertDialog.Builder(context).setMessage(step.title).setCancelable(step.cancelable)
                .setOnCancelListener(dialog -> show(index + 1))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> show(index + 1)).show();
    }
}
