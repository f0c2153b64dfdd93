/*
 * Concrete binding for the join-group layout that maps fourteen slots into the superclass fields.
 * It drives the check box drawable and the join button's enabled state from checked. setChecked
 * sets bit 0x1 and invalidateAll sets 0x4, and each then requests a rebind. executeBindings
 * snapshots and clears the flags under the lock and updates both views when either bit is set.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class JoinGroupFragmentBindingImpl extends JoinGroupFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids cover slots 3 to 13; slot 0 is the root frame, 1 the check box and 2 the join
        // button, which have no id entry.
        sViewsWithIds.put(R.id.e_fingo_join_group_normal_layout, 3);
        sViewsWithIds.put(R.id.e_fingo_group_task_name, 4);
        sViewsWithIds.put(R.id.e_fingo_join_group_groupname, 5);
        sViewsWithIds.put(R.id.e_fingo_join_group_sitecore, 6);
        sViewsWithIds.put(R.id.e_fingo_join_group_error_memberfull_layout, 7);
        sViewsWithIds.put(R.id.e_fingo_join_group_create_group_btn, 8);
        sViewsWithIds.put(R.id.e_fingo_join_group_error_alreayteammember_layout, 9);
        sViewsWithIds.put(R.id.e_fingo_join_group_errormsg_alreadyteammember, 10);
        sViewsWithIds.put(R.id.e_fingo_join_group_group_task_btn, 11);
        sViewsWithIds.put(R.id.e_fingo_join_group_error_not_efingomemeber_layout, 12);
        sViewsWithIds.put(R.id.e_fingo_join_group_join_efingo_btn, 13);
    }

    private long mDirtyFlags = -1L;


    public JoinGroupFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private JoinGroupFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (CheckBox) bindings[1]
            , (ConfirmButtonView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[10]
            , (ConfirmButtonView) bindings[11]
            , (TextView) bindings[5]
            , (ConfirmButtonView) bindings[13]
            , (ConfirmButtonView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            );
        // The three views without id entries get their tags cleared after mapping.
        this.checkBox.setTag(null);
        this.joinButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x4 forces a first pass; checked starts false, so the join button begins
            // disabled.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setChecked(boolean checked) {
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No local field slots are reserved, so there is no field change to react to.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = this.checked;

        // Mask 0x5 covers both bits. For example, setChecked(false) after true shows the unchecked
        // icon and disables the join button, so the button is enabled only while checked is true.
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkBox.setButtonDrawable(checked ? R.drawable.certificate_icon_form_choose_checked : R.drawable.certificate_icon_form_choose);
            this.joinButton.setEnabled(checked);
        }
    }

}
