/*
 * Click handler tied to one pre-examination row that reports that row's LoanDetails to the
 * adapter's listener.
 */
package app.transfer;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    private PreExaminationAdapter.ViewHolder viewHolder;
    private LoanDetails details;

    @Override
    public final void onClick(View view) {
        // Reaches the listener through the holder's adapter at click time, so a listener replaced
        // after binding still receives the event.
        viewHolder.adapter.listener.onDetailClick(details);
    }

    public ItemClickListener2(PreExaminationAdapter.ViewHolder holder, LoanDetails details) {
        this.viewHolder = holder;
        this.details = details;
    }
}
