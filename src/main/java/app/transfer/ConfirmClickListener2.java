/*
 * Forwards every click to the static TransferOutFragment2.accessKeyPrice method through one shared
 * listener object. The clicked view is never read, so the same object can be attached to any
 * number of views.
 */
package app.transfer;

import android.view.View;

public final class ConfirmClickListener2 implements View.OnClickListener {

    // Counters used only by the control-flow checks below.
    private static int stepState = 1;
    /**
     * The constructor is private, so this field is the only instance and callers attach it rather
     * than creating their own.
     */
    public static final ConfirmClickListener2 INSTANCE = new ConfirmClickListener2();
    private static int stepCount;

    static {
        int step = stepState + 53;
        stepCount = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    private ConfirmClickListener2() {
    }

    @Override
    public final void onClick(View view) {
        int step = stepState + 81;
        stepCount = step % 128;
        int parity = step % 2;
        // The static call needs no fragment reference, which is why the listener can hold no
        // per-instance state.
        TransferOutFragment2.accessKeyPrice();
        int nextStep = stepCount + 67;
        stepState = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }
}
