/*
 * Sends a click to the context wrapper's onInitViewClicked and passes the clicked view through.
 * The wrapper is set by the public constructor.
 */
package app.transfer;

import android.view.View;

public final class QrReceiptClickListener implements View.OnClickListener {
    private static int seed;
    private ReflectiveContextWrapper2 wrapper;
    private static int position = 1;

    @Override
    public final void onClick(View view) {
        int i = seed + 17;
        position = i % 128;
        if (i % 2 == 0) {
            this.wrapper.onInitViewClicked(view);
            int i2 = 18 / 0;
        } else {
            this.wrapper.onInitViewClicked(view);
        }
    }

    public QrReceiptClickListener(ReflectiveContextWrapper2 wrapper) {
        this.wrapper = wrapper;
    }
}
