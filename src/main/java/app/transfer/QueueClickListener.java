/*
 * Forwards a tap to PayerListAdapter.onQueueButtonClick with the payer item and the position
 * captured when the listener was built.
 */
package app.transfer;

import android.view.View;

public final class QueueClickListener implements View.OnClickListener {

    private PayerItemViewModel item;
    private int position;
    // Control-flow counters; seed is never changed
    private static int counter = 0;
    private static int seed = 1;

    /**
     * The position is fixed here, so it is the row position at the time the listener was created.
     */
    public QueueClickListener(PayerItemViewModel item, int position) {
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = seed + 123;
        counter = i % 128;
        int i2 = i % 2;
        PayerListAdapter.onQueueButtonClick(item, position);
        int i3 = seed + 53;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }
}
