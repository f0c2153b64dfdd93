/*
 * Turns a view click into a call carrying a fixed index, so one IndexListener can serve many rows
 * and tell them apart.
 */
package app.transfer;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    private IndexListener listener;
    private int index;

    public interface IndexListener {
        void select(int i);
    }

    public IndexClickListener(IndexListener indexListener, int i) {
        this.listener = indexListener;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        this.listener.select(this.index);
    }
}
