/*
 * Binds the result layout with no bound values and no observed fields. Four views are found by id
 * into slots 1 to 4, and only the LinearLayout in slot 0 has its tag cleared. invalidateAll sets
 * bit 0, and executeBindings clears it without writing to any view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class ResultBinding extends  PlainDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // None of these four views are stored in fields; the array from mapBindings is only used
    // inside the constructor.
    sViewsWithIds.put(R.id.fromApiItemLinearLayout, 1);
    sViewsWithIds.put(R.id.errorLayout, 2);
    sViewsWithIds.put(R.id.resultImageView, 3);
    sViewsWithIds.put(R.id.resultTitle, 4);
  }

  private long mDirtyFlags = -1L;

  public ResultBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; it makes hasPendingBindings return true until executeBindings
      // runs.
      mDirtyFlags = 1L;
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
}
