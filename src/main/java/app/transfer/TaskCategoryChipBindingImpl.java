/*
 * Pushes a label and a checked state into one ChipView, batching changes through bit flags in
 * mDirtyFlags. Each setter stores its value, sets its bit, notifies a property change and requests
 * a rebind. executeBindings later copies and clears the flags under the lock, then updates only
 * the parts whose bits are set. Bit 0x1 tracks checked, 0x2 tracks the text and 0x4 means
 * everything.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.eFingo.view.ChipView;

public final class TaskCategoryChipBindingImpl extends TaskCategoryChipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills only the two tagged views: the root in slot 0 and the chip
     * in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public TaskCategoryChipBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TaskCategoryChipBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ChipView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.chip.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting at 0x4 makes the first executeBindings apply both the checked state and the
            // text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int variableId) {
        return false;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setChipText(String ChipText) {
        this.chipText = ChipText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs after the copy sets its
            // bit again and is handled by the next pass.
            mDirtyFlags = 0;
        }
        boolean checkedValue = this.checked;
        String chipTextValue = this.chipText;

        // Mask 0x5 matches a checked change or a full rebind. For example, flags of 0x2 after
        // setChipText alone give 0x2 & 0x5 = 0, so the checked state is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButton button = chip;
            // Only touch the button when its state differs
            if (button.isChecked() != checkedValue) {
                button.setChecked(checkedValue);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            chip.setChipText(chipTextValue);
        }
    }
}
