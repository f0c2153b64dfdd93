/*
 * Binds the input-list screen, which has no bound variables: it only locates the toolbar, tab
 * layout and pager and keeps one invalidate-all bit. executeBindings just clears that bit, so
 * hasPendingBindings turns false after the first pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import app.transfer.AppToolbar;
import androidx.databinding.DataBindingComponent;

public final class InputListBinding extends InputListBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are found by id; slot 0 is the root layout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.inputListTabLayout, 2);
    sViewsWithIds.put(R.id.inputListViewPager, 3);
  }

  private long mDirtyFlags = -1L; 

  public InputListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InputListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TabLayoutView) bindings[2]
        , (NoScrollViewPager) bindings[3]
        , (AppToolbar) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x1 is the only flag; it marks the first pass as pending until executeBindings runs.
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
    // There are no observed fields, so a change is never reported.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
