/*
 * Reacts to a dialog being cancelled by dismissing through the view model that the owning settings
 * activity exposes. Two static counters, shared by every instance, advance on each call and stay
 * within 0 to 127 through the modulo.
 */
package app.transfer;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    private static int state = 0;
    private static int seed = 1;
    private TransferSettingsActivity activity;

    CancelListener(TransferSettingsActivity transferSettingsActivity) {
        this.activity = transferSettingsActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        boolean even;
        // With seed at its initial 1, step is 80, which is even, so the first call takes the plain
        // dismiss branch.
        int step = seed + 79;
        state = step % 128;
        if (step % 2 != 0) {
            even = false;
        } else {
            even = true;
        }
        if (even) {
            TransferSettingsActivity.accessViewModel(this.activity).dismiss();
        } else {
            TransferSettingsActivity.accessViewModel(this.activity).dismiss();
            try {
                ((CancelListener) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i = state + 85;
        seed = i % 128;
        int i2 = i % 2;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
