/*
 * Binds an app bar layout to a MemberFlowViewModel. It turns the model's isLoading flag and
 * subtitleText field into the visibility of the progress view, the toolbar and the title layout.
 * setViewModel and the field-change handlers only set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits under the lock, re-registers both observables from the current
 * model, and writes only the visibilities whose bits were set. The constructor maps the views,
 * stores this binding on the root and calls invalidateAll, so the first pass binds everything.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.google.android.material.appbar.AppBarLayout;

import app.transfer.AppToolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class AppBarBinding2 extends  AppBarBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only appBar is looked up by id, into slot 4 of the five-slot array; slots 0 to 3 are the
    // tagged views the private constructor casts.
    sViewsWithIds.put(R.id.appBar, 4);
  }

  // bit 0: viewModel.isLoading, bit 1: viewModel.subtitleText, bit 2: viewModel, bit 3: invalidate all
  private long mDirtyFlags = -1L;

  public AppBarBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AppBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the layout mapping: 4 appBar, 1 titleLayout, 0 coordinatorLayout, 2
    // progressView, 3 toolBar.
    super(bindingComponent, root, ((AppBarLayout) bindings[4])
      , ((FrameLayout) bindings[1])
      , ((CoordinatorLayout) bindings[0])
      , ((ProgressView2) bindings[2])
      , ((AppToolbar) bindings[3])
    );
    // Tags are cleared only after mapBindings has run, so the lookup above still saw them.
    this.titleLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.progressView.setTag(null);
    this.toolBar.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets it be found again from the root
    // view.
    root.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 flags with the invalidate-all bit, so the first executeBindings
    // computes and writes all three visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 8 (bit 3) is enough, because both masks 0xd and 0xe in executeBindings include
      // bit 3, so both branches run.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the -1 the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(MemberFlowViewModel Viewmodel) {
    // Bit 0x4 is in both 0xd and 0xe, so a new model makes executeBindings re-register and re-read
    // both isLoading and subtitleText.
    this.viewModel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for isLoading, 1 for subtitleText.
    // Returning true asks the library for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCreditCard(fieldId);
      case 1 :
        return onChangeViewModelTitle(fieldId);
    }
    return false;
  }
  /**
   * Handles slot 0, the isLoading observable. Only fieldId 0 marks bit 0 dirty; any other id
   * returns false and causes no rebind.
   */
  private boolean onChangeViewModelCreditCard(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles slot 1, the subtitleText field, marking bit 1 for fieldId 0 only.
   */
  private boolean onChangeViewModelTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a change that arrives during binding sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MemberFlowViewModel viewModel = this.viewModel;
    int progressViewVisibility = View.VISIBLE;
    int titleLayoutVisibility = View.VISIBLE;
    int toolBarVisibility = View.VISIBLE;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd covers bit 0 (isLoading changed), bit 2 (new model) and bit 3 (invalidate all).
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableBoolean viewModelCreditCard = null;
            if (viewModel != null) {
                viewModelCreditCard = viewModel.isLoading;
            }
            // Moves observation slot 0 onto the current model's isLoading, so a replaced model's
            // flag is the one watched.
            updateRegistration(0, viewModelCreditCard);
            // A null model or a null isLoading counts as false: the progress view is hidden and
            // the toolbar is shown.
            boolean viewModelCreditCardValue = false;
            if (viewModelCreditCard != null) {
                viewModelCreditCardValue = viewModelCreditCard.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCreditCardValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: isLoading true gives progressView VISIBLE and toolBar GONE; false gives the
            // reverse, so exactly one of them shows.
            progressViewVisibility = viewModelCreditCardValue ? View.VISIBLE : View.GONE;
            toolBarVisibility = viewModelCreditCardValue ? View.GONE : View.VISIBLE;
        }
        // 0xe covers bit 1 (subtitleText changed), bit 2 (new model) and bit 3 (invalidate all).
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<String> viewModelTitle = null;
            if (viewModel != null) {
                viewModelTitle = viewModel.subtitleText;
            }
            updateRegistration(1, viewModelTitle);
            // A null model or null field passes null to StringUtils2.isNotEmpty. titleLayout is
            // visible only when that call returns true.
            boolean titleNotEmpty = StringUtils2.isNotEmpty(viewModelTitle != null
                    ? viewModelTitle.get() : null);
            if((dirtyFlags & 0xeL) != 0) {
                if(titleNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            titleLayoutVisibility = titleNotEmpty ? View.VISIBLE : View.GONE;
        }
    }
    // Each view is written only when its group's bits are set. For dirty 0x1, 0x1 & 0xe is 0, so
    // titleLayout is untouched, while 0x1 & 0xd is nonzero, so the progress view and toolbar are
    // updated.
    if ((dirtyFlags & 0xeL) != 0) {
        this.titleLayout.setVisibility(titleLayoutVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.progressView.setVisibility(progressViewVisibility);
        this.toolBar.setVisibility(toolBarVisibility);
    }
  }
}
