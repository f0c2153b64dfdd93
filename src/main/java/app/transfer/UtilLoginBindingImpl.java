/*
 * Concrete AccessibilityLoginFragmentBinding for the util login layout, which maps fifteen views:
 * the root plus fourteen ids for user id, name and password inputs, buttons, tips and clause
 * texts. The constructor fills the base fields from selected slots, tags the root with this
 * binding and requests a first rebind. No expressions are bound, so executeBindings only clears
 * the dirty flag, and onFieldChange always reports no change.
 */
package app.transfer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class UtilLoginBindingImpl extends AccessibilityLoginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 14 and slot 0 is the root, which is why mapBindings
        // is sized 15 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.utilLogin_userIdEditText, 1);
        sViewsWithIds.put(R.id.utilLogin_rememberUserIdCheckBox, 2);
        sViewsWithIds.put(R.id.utilLogin_loginNameEditText, 3);
        sViewsWithIds.put(R.id.utilLogin_userPasswordEditText, 4);
        sViewsWithIds.put(R.id.loginFragment_loginButton, 5);
        sViewsWithIds.put(R.id.utilLogin_cancelButton, 6);
        sViewsWithIds.put(R.id.utilLogin_goToNormalHomeButton, 7);
        sViewsWithIds.put(R.id.utilLogin_applyNetbankButton, 8);
        sViewsWithIds.put(R.id.utilLogin_forgotPasswordButton, 9);
        sViewsWithIds.put(R.id.tipsDescription, 10);
        sViewsWithIds.put(R.id.utilLogin_tipsDescriptionTextView, 11);
        sViewsWithIds.put(R.id.utilLogin_agreedClauseTextView, 12);
        sViewsWithIds.put(R.id.utilLogin_instructionsForUseTextView, 13);
        sViewsWithIds.put(R.id.utilLogin_personalInformationTextView, 14);
    }

    public UtilLoginBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UtilLoginBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12, 8, 9, 13 and 14 become provisionLink, applyNetbankLink, forgotPasswordLink,
        // noticeLink and personalDataLink. The other
        // mapped views are not kept.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the plain tag leaves the R.id.dataBinding tag, set on root on the next line, as
        // the link from the view back to this binding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // A dirty value of 1 makes hasPendingBindings true until the requested rebind runs
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
