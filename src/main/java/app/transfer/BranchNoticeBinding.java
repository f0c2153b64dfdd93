/*
 * Fills the branch notice layout from a QueueRecord: queueNo goes to queueNumber, status to
 * waitingCount, and rsvDesc to currentRsvName. setViewModel sets bit 1 and invalidateAll sets bit
 * 2, and each then requests a rebind. executeBindings takes and clears the flags under the lock
 * and writes the three texts whenever either bit is present. Nothing is observed, so a later
 * change inside the same record object only appears after setViewModel or invalidateAll is called
 * again.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BranchNoticeBinding extends BranchNoticeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.velvelio.R.id.notice_layout, 5);
        sViewsWithIds.put(com.velvelio.R.id.branchLocation_branchMapDivider, 6);
        sViewsWithIds.put(com.velvelio.R.id.currentRsvNo, 7);
        sViewsWithIds.put(com.velvelio.R.id.updateCurrentNumberButton, 8);
    }

    private long mDirtyFlags;

    public BranchNoticeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BranchNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // currentRsvNo (slot 7) and the button (slot 8) are only exposed as fields;
        // executeBindings never writes to them.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[2], (Button) bindings[8]);
        this.mDirtyFlags = -1;
        this.queueNumber.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.waitingCount.setTag(null);
        this.currentRsvName.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 forces one pass while no record is set, which writes null texts to the three
            // views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(QueueRecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String strCurrentNumber = null;
        String strQueueNumber = null;
        String strWaitingCount = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QueueRecord viewModel = this.mViewModel;
        // With a null record the three strings stay null, so the views are reset rather than
        // keeping text from an earlier record.
        if ((3 & dirtyFlags) != 0 && viewModel != null) {
            strQueueNumber = viewModel.queueNo;
            strWaitingCount = viewModel.status;
            strCurrentNumber = viewModel.rsvDesc;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.queueNumber, strQueueNumber);
            TextViewBindingAdapter.setText(this.waitingCount, strWaitingCount);
            // currentRsvName shows the record's rsvDesc.
            TextViewBindingAdapter.setText(this.currentRsvName, strCurrentNumber);
        }
    }

    /**
     * Always false because this binding registers no observed fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
