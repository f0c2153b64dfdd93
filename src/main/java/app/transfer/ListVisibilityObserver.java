package app.transfer;

import androidx.lifecycle.Observer;

public final class ListVisibilityObserver implements Observer {
    private ReserveRecordFragment fragment;

    public ListVisibilityObserver(ReserveRecordFragment reserveRecordFragment) {
        this.fragment = reserveRecordFragment;
    }

    @Override
    public final void onChanged(Object t) {
        ReserveRecordFragment fragment2 = this.fragment;
        // false shows the list and progress bar and hides the empty layout, true does the reverse;
        // 8 is View.GONE and 0 is View.VISIBLE. A null value throws on unboxing.
        if (!((Boolean) t).booleanValue()) {
            fragment2.binding.emptyView.setVisibility(8);
            fragment2.binding.recordLayout.setVisibility(0);
            fragment2.binding.noticeLayout.setVisibility(0);
            return;
        }
        fragment2.binding.emptyView.setVisibility(0);
        fragment2.binding.recordLayout.setVisibility(8);
        fragment2.binding.noticeLayout.setVisibility(8);
    }
}
