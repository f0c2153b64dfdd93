/*
 * Maps the transfer result screen's icon, title, table, error message and three buttons into the
 * parent's fields by view ID. Only the flag handling is live: a change on the slot 0 observable,
 * or a call to invalidateAll, sets a bit and requests a rebind. executeBindings clears the bits
 * without writing any view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class TransferResultBindingImpl extends NtAgreeTransferResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root LinearLayout; each ID's index here must match the cast at the same
        // index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accessibility_title_layout_icon, 1);
        sViewsWithIds.put(R.id.accessibility_title_textView, 2);
        sViewsWithIds.put(R.id.transfer_result_table_view, 3);
        sViewsWithIds.put(R.id.transfer_result_error_message, 4);
        sViewsWithIds.put(R.id.transfer_result_return_back_button, 5);
        sViewsWithIds.put(R.id.transfer_result_return_home_button, 6);
        sViewsWithIds.put(R.id.transfer_result_cancel_button, 7);
    }


    private long dirtyFlags = -1L;


    public TransferResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TransferResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order. For example, the third
        // is bindings[7], the cancel button, and the last is bindings[3], the table view.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (Button) bindings[7],
                (TextView) bindings[4], (Button) bindings[5],
                (Button) bindings[6], (HorizontalTableView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 2 is the full-rebind bit; 1 is left for slot 0 changes from onChangeField.
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField(fieldId);
        }
        return false;
    }

    private boolean onChangeField(int fieldId) {
        // Only fieldId 0 counts; other ids return false and leave dirtyFlags unchanged.
        switch (fieldId) {
            // field id 0 stands for any property of the observable
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock lets a change that arrives during this call set a new bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
