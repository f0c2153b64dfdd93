package app.transfer;

import android.view.View;
import androidx.lifecycle.Observer;

public final class ListVisibilityObserver implements Observer {
    private ReserveRecordFragment fragment;

    public ListVisibilityObserver(ReserveRecordFragment reserveRecordFragment) {
        this.fragment = reserveRecordFragment;
    }

    @Override
    public final void onChanged(Object t) {
        ReserveRecordFragment fragment2 = this.fragment;
        // false shows the list and progress bar and hides the empty layout, true does the reverse.
        // A null value throws on unboxing.
        if (!((Boolean) t).booleanValue()) {
            fragment2.binding.emptyView.setVisibility(View.GONE);
            fragment2.binding.recordLayout.setVisibility(View.VISIBLE);
            fragment2.binding.noticeLayout.setVisibility(View.VISIBLE);
            return;
        }
        fragment2.binding.emptyView.setVisibility(View.VISIBLE);
        fragment2.binding.recordLayout.setVisibility(View.GONE);
        fragment2.binding.noticeLayout.setVisibility(View.GONE);
    }
}
