package app.transfer;

import android.view.View;

/**
 * 紀錄監聽.
 */
public final class RecordClickListener implements View.OnClickListener {

    private PreExaminationAdapter.ViewHolder viewHolder;
    private LoanDetails details;

    /**
     * 建構子.
     * @param holder    Holder
     * @param details   申貸詳情
     */
    public RecordClickListener(PreExaminationAdapter.ViewHolder holder, LoanDetails details) {
        this.viewHolder = holder;
        this.details = details;
    }

    /**
     * 點選.
     * @param view  View
     */
    @Override
    public void onClick(View view) {
        // The listener is read from the holder's binding at click time, so whatever was set last
        // receives the record. viewHolder must be non-null.
        viewHolder.adapter.listener.onArrowClick(details);
    }
}
