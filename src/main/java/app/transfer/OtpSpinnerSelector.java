package app.transfer;

import android.widget.Spinner;

/**
 * Internal Runnable to set the selected item in a Spinner on the next main looper iteration.
 */
final class OtpSpinnerSelector implements Runnable {
    private Spinner spinner;
    /**
     * Fixed when the selector is posted; later list changes do not alter it.
     */
    private int index;

    @Override
    public final void run() {
        // Runs on the thread the spinner posts to, after the posting call has returned.
        spinner.setSelection(index);
    }

    OtpSpinnerSelector(Spinner spinner, int index) {
        this.spinner = spinner;
        this.index = index;
    }
}
