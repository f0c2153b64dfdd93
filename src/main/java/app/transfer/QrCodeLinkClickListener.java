/*
 * Forwards a click to the context wrapper's onQrCodeLinkClicked along with the clicked view.
 */
package app.transfer;

import android.view.View;

public final class QrCodeLinkClickListener implements View.OnClickListener {
    private static int position = 1;
    private static int seed;
    private ReflectiveContextWrapper2 wrapper;

    @Override
    public final void onClick(View view) {
        int i = position + 79;
        seed = i % 128;
        int i2 = i % 2;
        // Nothing is returned, and an exception from the wrapper propagates to the caller.
        this.wrapper.onQrCodeLinkClicked(view);
        int i3 = seed + 73;
        position = i3 % 128;
        int i4 = i3 % 2;
    }

    public QrCodeLinkClickListener(ReflectiveContextWrapper2 wrapper) {
        this.wrapper = wrapper;
    }
}
