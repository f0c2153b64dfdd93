/*
 * Concrete binding for the team-creation layout that maps seven slots of the view tree into the
 * fields of CreateGroupFragmentBinding and draws the check box from the checked variable.
 * setChecked and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and swaps the check box drawable when either bit is set.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class CreateTeamFragmentBinding extends CreateGroupFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 6; slot 0 is the root and slot 1 the check box, both located
        // without an id entry.
        sViewsWithIds.put(R.id.e_fingo_team_name_edit, 2);
        sViewsWithIds.put(R.id.e_fingo_create_group_clear_name_btn, 3);
        sViewsWithIds.put(R.id.e_fingo_create_team_warning, 4);
        sViewsWithIds.put(R.id.e_fingo_create_team_name_btn, 5);
        sViewsWithIds.put(R.id.e_fingo_create_team_sitecore, 6);
    }
    private long mDirtyFlags = -1L;

    
    public CreateTeamFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateTeamFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (CheckBox) bindings[1]
            , (ConfirmButtonView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            );
        this.checkBox.setTag(null);
        ((BindingRecyclerView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x4 means invalidate all, so the first binding pass draws the check box for the
            // initial checked value of false.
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
            // Bit 0x1 marks only the checked variable as changed; the lock keeps a concurrent
            // executeBindings from losing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = this.checked;
        // Mask 0x5 covers the setter bit 0x1 and the invalidate bit 0x4; for example
        // setChecked(true) leaves 0x1 set, so the checked icon is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkBox.setButtonDrawable(checked ? R.drawable.certificate_icon_form_choose_checked : R.drawable.certificate_icon_form_choose);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

}
