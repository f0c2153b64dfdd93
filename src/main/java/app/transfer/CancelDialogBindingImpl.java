/*
 * Turns an inflated cancel dialog view tree into a binding. mapBindings gathers the views into a
 * six-slot array using the id table, and the private constructor hands slots 1, 5 and 3 to the
 * base class. It then tags the root and schedules a first pass. The layout has no binding
 * expressions, so executeBindings only clears the dirty flags.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class CancelDialogBindingImpl extends CancelDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views that have an id but no binding expression
  static {
    // Each value is the view's slot in the array mapBindings returns; slot 0 is the root layout,
    // which is why the size passed below is 6.
    sViewsWithIds.put(R.id.cancelButton, 1);
    sViewsWithIds.put(R.id.titleLinearLayout, 2);
    sViewsWithIds.put(R.id.titleTextView, 3);
    sViewsWithIds.put(R.id.topLine, 4);
    sViewsWithIds.put(R.id.contentTextView, 5);
  }

  public CancelDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CancelDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so the library can find it later from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; while it is set, hasPendingBindings reports true until
        // executeBindings runs.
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag: bit 0 rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
