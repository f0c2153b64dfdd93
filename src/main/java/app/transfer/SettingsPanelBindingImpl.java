/*
 * Connects a settings panel made of six SwitchItemView rows inside a root LinearLayout, with no
 * bound data. mapBindings finds each row through the ids in sViewsWithIds, and the constructor
 * passes the rows to SettingsItemsBinding in that class's parameter order. The dirty flag only
 * records whether the first empty binding pass has run.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class SettingsPanelBindingImpl extends SettingsItemsBinding {
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers: 1 debit card, 2 cardless withdrawal, 3 certificate, 4 transfer transaction, 5
   * frequently used account, 6 payment code. Slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.debitCardSettingItemSettingView, 1);

    sViewsWithIds.put(R.id.cardlessWithdrawalSettingItemSettingView, 2);

    sViewsWithIds.put(R.id.certificateSettingItemSettingView, 3);

    sViewsWithIds.put(R.id.transferTransactionSettingItemSettingView, 4);

    sViewsWithIds.put(R.id.transferFrequentlyUsedAccountSettingView, 5);

    sViewsWithIds.put(R.id.paymentCodeItemSettingView, 6);
  }

  public SettingsPanelBindingImpl(DataBindingComponent bindingComponent,
      View root_) {
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 7, sIncludes, sViewsWithIds));
  }

  private SettingsPanelBindingImpl(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    // The superclass parameter order differs from the slot order, so the rows are passed as slots
    // 2, 3, 1, 6, 5, 4. Any new row needs both a table entry and a matching place here.
    super(bindingComponent, root_, (SwitchItemView) bindings[2], (SwitchItemView) bindings[3],
          (SwitchItemView) bindings[1], (SwitchItemView) bindings[6],
          (SwitchItemView) bindings[5]
          , (SwitchItemView) bindings[4]
          );
    ((LinearLayout) bindings[0]).setTag(null);
        root_.setTag(R.id.dataBinding, this);
            synchronized (this) {
        // Bit 1 marks a pending full rebind, so hasPendingBindings reports true until the first
        // pass.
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
        // With no expressions, the pass only clears the flag.
        synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
