/*
 * Builds the personal settings binding: the outer LinearLayout is tagged at slot 0 and five views
 * are found by ID at slots 1 to 5. Four of them are then passed to the base constructor in its own
 * argument order. The layout has no variables, so executeBindings only clears the mask that
 * invalidateAll set.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class PersonalSettingBindingImpl extends PersonalSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thirdPartyAuthorizationItemSettingView, 1);
        sViewsWithIds.put(R.id.personalSettingActivity_appVersionTextView, 2);
        sViewsWithIds.put(R.id.personalSettingActivity_androidVersionLayout, 3);
        sViewsWithIds.put(R.id.personalSettingActivity_androidVersionTextView, 4);
        sViewsWithIds.put(R.id.feedbackButtonItemSettingView, 5);
    }

    public PersonalSettingBindingImpl(BindingComponent bindingComponent, View root) {
        // Six slots: one tagged view plus the five ID mappings above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalSettingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.transfer.SwitchItemView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (app.transfer.SwitchItemView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so that later binding lookups for that view find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 only marks the first pass as pending; no code tests its value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
