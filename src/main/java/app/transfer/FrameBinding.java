/*
 * Binds a layout with a single FrameLayout in slot 0; no ids are mapped, since sViewsWithIds is
 * null. It handles one observed-field slot by marking bit 0 dirty when that slot reports fieldId
 * 0. executeBindings writes nothing to the view and only clears the flags, so a change leads to an
 * empty bind pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class FrameBinding extends  FrameBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public FrameBinding(DataBindingComponent bindingComponent, View root) {
    // With no id table, the one-slot array is filled from the tagged FrameLayout alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((FrameLayout) bindings[0])
      );
    this.frameLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 discards any pending bit 0. Either way, executeBindings only clears the flags.
      mDirtyFlags = 2L;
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
    // The base reserves exactly one slot, so only localFieldId 0 is handled; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel(fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(int fieldId) {
    // field id 0 reports a change of every property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
