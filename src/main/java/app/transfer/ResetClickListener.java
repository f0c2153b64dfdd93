/*
 * Sends each click to the static TransferOutFragment2.accessKeyNote method through one shared
 * listener. The clicked view is not used, so the same object serves every view it is attached to.
 */
package app.transfer;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {

    // Counters used only by the control-flow checks below.
    private static int stepCount = 0;
    private static int stepState = 1;
    /**
     * With the constructor private, this field is the only instance of the listener.
     */
    public static final ResetClickListener INSTANCE = new ResetClickListener();

    static {
        int step = stepCount + 37;
        stepState = step % 128;
        if (step % 2 == 0) {
            ((ResetClickListener) null).superHashCode();
        }
    }

    private ResetClickListener() {
    }

    @Override
    public final void onClick(View view) {
        int step = stepCount + 63;
        stepState = step % 128;
        int marker = step % 2 == 0 ? 38 : 45;
        // No fragment reference is needed because the method is static, so the listener holds no
        // per-instance state.
        TransferOutFragment2.accessKeyNote();
        if (marker == 38) {
            int quotient = 52 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
