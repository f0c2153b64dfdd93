/*
 * Keeps the e-invoice input screen's views in step with an EInvoiceViewModel by tracking pending
 * work in a bitmask. Each of five LiveData fields of the view model owns one dirty bit: clear icon
 * 0x1, input text 0x2, enabled state 0x4, rule text 0x8 and help icon 0x10. setViewModel adds 0x20
 * and invalidateAll sets 0x40. Field changes and setViewModel only set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads only the LiveData whose block mask
 * matches, re-registers their observers and pushes the values into the views.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class EInvoiceApplyBinding extends SetupEInvoiceVehicleBinding {
  /**
   * No other layouts are included, so mapBindings gets null for the included-layout table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slots 5 to 14 are found by
   * id, while slots 0 to 4 are the root and the four views tagged for binding.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.saveButton, 5);
    sViewsWithIds.put(R.id.titleTextView, 6);
    sViewsWithIds.put(R.id.inputTitleTextView, 7);
    sViewsWithIds.put(R.id.forgotEInvoiceButton, 8);
    sViewsWithIds.put(R.id.infoTextView, 9);
    sViewsWithIds.put(R.id.applyEInvoiceButton, 10);
    sViewsWithIds.put(R.id.noticeTitleTextView, 11);
    sViewsWithIds.put(R.id.noticeOneTextView, 12);
    sViewsWithIds.put(R.id.noticeTwoTextView, 13);
    sViewsWithIds.put(R.id.noticeThreeTextView, 14);
  }

  /**
   * Starts with every bit set; the constructor replaces it with 0x40 so the first executeBindings
   * runs every block.
   */
  private long mDirtyFlags = -1L; 

  public EInvoiceApplyBinding(DataBindingComponent bindingComponent, View root) {
    // Fills a 15-slot array (indices 0 to 14) with the root and its views before the private
    // constructor picks them out.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private EInvoiceApplyBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes views from fixed slots in the order the base constructor expects; slots 6, 7, 9, 11
    // and 12 are mapped by id but not kept as fields.
    super(bindingComponent, root
        , (TextView) bindings[10]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (EditText) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (Button) bindings[5]
        );
    // Clears the tags of the four bound views and the root layout, which mapBindings read to place
    // them in slots 1 to 4 and 0.
    this.clearImage.setTag(null);
    this.helpImage.setTag(null);
    this.inputEditText.setTag(null);
    this.ruleTextView.setTag(null);
    ((ButtonView) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding id so it can be looked up from
    // that view.
    root.setTag(R.id.dataBinding, this);
    // Every read and write of mDirtyFlags in this class happens under this lock. A bit set while
    // executeBindings copies and clears the mask is therefore either in that copy or left for the
    // next pass.
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x40 alone matches every block mask in executeBindings, so all views are refreshed.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one set during the previous pass, means the views lag the model.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(EInvoiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is part of every block mask, so a new view model makes all five LiveData fields be
      // re-read and re-registered.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId) {
    // The local field id is the slot passed to updateLiveDataRegistration in executeBindings.
    // Slots 0 to 4 map to the clear, text, enabled, rule and help bits; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeClearVisible(fieldId);
      case 1 :
        return onChangeInvoiceNumber(fieldId);
      case 2 :
        return onChangeSaveEnabled(fieldId);
      case 3 :
        return onChangeRuleVisible(fieldId);
      case 4 :
        return onChangeHelpVisible(fieldId);
    }
    return false;
  }
  private boolean onChangeClearVisible(int fieldId) {
    switch (fieldId) {
      // Only field id 0 counts as a change; returning true tells the base class that a rebind is
      // needed.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeInvoiceNumber(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSaveEnabled(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeRuleVisible(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeHelpVisible(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copies the mask and then clears it under the lock, so bits set while binding runs stay for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Boolean> viewModelClearVisible = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClearVisibleBooleanFalse = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelClearVisibleBooleanFalseViewGONEVISIBLE = 0;
    String viewModelInvoiceNumber = null;
    LiveData<Boolean> viewModelSaveEnabled = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledBooleanFalse = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelRuleVisibleBooleanFalseViewGONEVISIBLE = 0;
    LiveData<Boolean> viewModelRuleVisible = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRuleVisibleBooleanFalse = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelHelpVisibleBooleanFalseViewGONEVISIBLE = 0;
    LiveData<Boolean> viewModelHelpVisible = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHelpVisibleBooleanFalse = false;
    EInvoiceViewModel viewModel = mViewModel;
    LiveData<String> viewModelInvoiceNumberGet = null;

    // 0x7f covers all seven bits; if none is set, nothing is read and each view update below is
    // skipped too.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is the clear-icon bit plus the view-model and invalidate-all bits. For example, a
        // change in clearVisible alone gives mask 0x1, so only this block and the clear-icon
        // update run.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearVisible
                    viewModelClearVisible = viewModel.clearVisible;
                }
            // Points the slot 0 observer at the current LiveData; with no view model this passes
            // null and the slot stops observing.
            updateLiveDataRegistration(0, viewModelClearVisible);


            if (viewModelClearVisible != null) {
                // read viewModel.clearVisible.getValue(), a missing value counts as false
                androidxDatabindingViewDataBindingSafeUnboxViewModelClearVisibleBooleanFalse = Boolean.TRUE.equals(viewModelClearVisible.getValue());
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelClearVisibleBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clearVisible.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelClearVisibleBooleanFalseViewGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelClearVisibleBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x62 is the text bit plus 0x20 and 0x40; the text comes from the view model's
        // messageText field.
        if ((dirtyFlags & 0x62L) != 0) {

            if (viewModel != null) {
                // read viewModel.invoiceNumber
                viewModelInvoiceNumberGet = viewModel.messageText;
            }
            // Slot 1 must match the id handled by onChangeInvoiceNumber, or text changes would set
            // the wrong bit.
            updateLiveDataRegistration(1, viewModelInvoiceNumberGet);


            // A null LiveData leaves the text null, which clears the input field below.
            if (viewModelInvoiceNumberGet != null) {
                // read viewModel.invoiceNumber.getValue()
                viewModelInvoiceNumber = viewModelInvoiceNumberGet.getValue();
            }
        }
        // 0x64 selects the enabled-state bit; its value is read from buttonEnabled.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveEnabled
                    viewModelSaveEnabled = viewModel.buttonEnabled;
                }
            updateLiveDataRegistration(2, viewModelSaveEnabled);


            if (viewModelSaveEnabled != null) {
                // read viewModel.saveEnabled.getValue(), a missing value counts as false
                androidxDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledBooleanFalse = Boolean.TRUE.equals(viewModelSaveEnabled.getValue());
            }
        }
        // 0x68 selects the rule-text bit; its value is read from showFirstHint.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ruleVisible
                    viewModelRuleVisible = viewModel.showFirstHint;
                }
            updateLiveDataRegistration(3, viewModelRuleVisible);


            if (viewModelRuleVisible != null) {
                // read viewModel.ruleVisible.getValue(), a missing value counts as false
                androidxDatabindingViewDataBindingSafeUnboxViewModelRuleVisibleBooleanFalse = Boolean.TRUE.equals(viewModelRuleVisible.getValue());
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelRuleVisibleBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ruleVisible.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelRuleVisibleBooleanFalseViewGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRuleVisibleBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x70 selects the help-icon bit, read from helpVisible and observed in slot 4.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.helpVisible
                    viewModelHelpVisible = viewModel.helpVisible;
                }
            updateLiveDataRegistration(4, viewModelHelpVisible);


            if (viewModelHelpVisible != null) {
                // read viewModel.helpVisible.getValue(), a missing value counts as false
                androidxDatabindingViewDataBindingSafeUnboxViewModelHelpVisibleBooleanFalse = Boolean.TRUE.equals(viewModelHelpVisible.getValue());
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHelpVisibleBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.helpVisible.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelHelpVisibleBooleanFalseViewGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHelpVisibleBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x61L) != 0) {

      // With no view model or no value, the boolean stays false and the clear icon is set to GONE.
      this.clearImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelClearVisibleBooleanFalseViewGONEVISIBLE);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      this.helpImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHelpVisibleBooleanFalseViewGONEVISIBLE);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // The input field's enabled state follows the value read in the 0x64 block, false when
      // absent.
      this.inputEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledBooleanFalse);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // For example, the text "ABC" is set and the cursor moves to position 3; a null or empty
      // text skips setSelection.
      this.inputEditText.setText(viewModelInvoiceNumber);
      // place the cursor after the bound text
      if (viewModelInvoiceNumber != null && viewModelInvoiceNumber.length() != 0) {
        this.inputEditText.setSelection(viewModelInvoiceNumber.length());
      }
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // The rule text shows only when its LiveData holds TRUE; otherwise it is GONE and takes no
      // space.
      this.ruleTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRuleVisibleBooleanFalseViewGONEVISIBLE);
    }
  }
}
