/*
 * Connects a settings-row layout that has no bound variables. mapBindings finds the seven views
 * listed in sViewsWithIds, and the constructor passes them to PersonalSettingViewBinding in that
 * class's parameter order. Because there are no expressions, the binding pass only clears the
 * dirty flag, and hasPendingBindings stays true until the first pass has run.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class PersonalSettingItemBindingImpl extends PersonalSettingViewBinding {
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a slot in the bindings array. Slot 0 is the root and does not appear in
   * this table.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleRelativeLayout, 1);

    sViewsWithIds.put(R.id.itemTitleTextView, 2);

    sViewsWithIds.put(R.id.questionImageView, 3);

    sViewsWithIds.put(R.id.personalSettingShowMoreTextview, 4);

    sViewsWithIds.put(R.id.statusLinearLayout, 5);

    sViewsWithIds.put(R.id.itemSwitchCompat, 6);

    sViewsWithIds.put(R.id.arrowImageView, 7);
  }

  public PersonalSettingItemBindingImpl(DataBindingComponent bindingComponent,
      View root_) {
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 8, sIncludes, sViewsWithIds));
  }

  private PersonalSettingItemBindingImpl(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    // The slot order has to match the superclass parameters: 7 arrow, 0 root layout, 6 switch, 2
    // title, 4 show-more text, 3 question icon, 5 status layout.
    super(bindingComponent, root_, (ImageView) bindings[7], (RelativeLayout) bindings[0],
          (CheckableView) bindings[6], (TextView) bindings[2], (TextView) bindings[4]
          , (ImageView) bindings[3], (LinearLayout) bindings[5]
          );
    // Only the root is found through its binding tag, so only its tag is cleared.
    titleRelativeLayout.setTag(null);
        root_.setTag(R.id.dataBinding, this);
            synchronized (this) {
        // Bit 1 is the single flag here and means a full rebind is pending.
        mDirtyFlags = 1;
            }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
        // No views depend on data, so the pass just resets the flag so that hasPendingBindings
        // returns false.
        synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
