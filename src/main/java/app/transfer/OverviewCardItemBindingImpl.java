/*
 * Applies the overview card's three boolean inputs to its views. Setters write the field, set one
 * dirty bit under a lock and request a rebind. executeBindings later snapshots and clears the
 * bits, then runs only the blocks whose mask meets them. Bit 3, set by invalidateAll in the
 * constructor, lies inside every mask, so the first pass sets all bound views.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class OverviewCardItemBindingImpl extends OverviewCardItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views that have an id but no binding expression
  static {
    // Values are slots in the 13-entry array from mapBindings; the root and the bound views fill
    // slots 0 to 6, which is why the size is 13.
    sViewsWithIds.put(R.id.accountBalanceLayout, 7);
    sViewsWithIds.put(R.id.financialSubTitleText, 8);
    sViewsWithIds.put(R.id.amountBalanceLayout, 9);
    sViewsWithIds.put(R.id.availableTWBalanceTitle, 10);
    sViewsWithIds.put(R.id.errorTextView, 11);
    sViewsWithIds.put(R.id.loadingLottieAnimationView, 12);
  }

  public OverviewCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private OverviewCardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the base constructor's parameters: slot 4 is the balance text and slot
    // 2 the password toggle, and each cast assumes the layout's view has that type.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[1]
        );
    this.availableTWBalanceText.setTag(null);
    this.foreignBalanceLayout.setTag(null);
    this.financialMainTitleText.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.closeButton.setTag(null);
    this.passwordToggle.setTag(null);
    this.quickTransferButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 3 is set, and it lies in masks 0x9, 0xa and 0xc, so the next pass updates every
        // bound view. Before this call the field is all ones, which also counts as pending.
        mDirtyFlags = 0x8L;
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
  public final void setShowCloseButton(boolean showCloseButton) {
    this.mShowCloseButton = showCloseButton;
    synchronized(this) {
      // Bit 2 feeds only mask 0xc, so this change touches the close button alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public final void setIsExpanded(boolean isExpanded) {
    this.mIsExpanded = isExpanded;
    synchronized(this) {
      // Bit 0 feeds mask 0x9, so the five visibilities that depend on expansion are recomputed,
      // but the eye icon is not reloaded.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public final void setIsPasswordVisible(boolean isPasswordVisible) {
    this.mIsPasswordVisible = isPasswordVisible;
    synchronized(this) {
      // Bit 1 feeds mask 0xa. Starting from a clean state, calling with false leaves flags at 0x2,
      // so only the toggle drawable is reloaded, as ic_eye_close.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass sets bits for
    // a later pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isExpanded = mIsExpanded;
    boolean isPasswordVisible = mIsPasswordVisible;
    boolean showCloseButton = mShowCloseButton;
    int isExpandedViewVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable eyeIconColorGray = null;
    int showCloseButtonViewVISIBLEViewGONE = 0;
    int isExpandedViewGONEViewVISIBLE = 0;

    // The two values are always opposites. With isExpanded true, the balance text, password toggle
    // and quick transfer button get GONE, while the foreign balance layout and main title get
    // VISIBLE; false swaps them.
    if ((dirtyFlags & 0x9L) != 0) {
        if (isExpanded) {
            isExpandedViewVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            isExpandedViewVISIBLEViewGONE = android.view.View.GONE;
        }
        if (isExpanded) {
            isExpandedViewGONEViewVISIBLE = android.view.View.GONE;
        } else {
            isExpandedViewGONEViewVISIBLE = android.view.View.VISIBLE;
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(isExpanded) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        if((dirtyFlags & 0xaL) != 0) {
            if(isPasswordVisible) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Loaded from the toggle's own context whenever bit 1 or bit 3 is set: ic_eye_open when
        // the password is visible, ic_eye_close otherwise.
        eyeIconColorGray = ((isPasswordVisible) ? (AppCompatResources.getDrawable(this.passwordToggle.getContext(), R.drawable.ic_eye_open)) : (AppCompatResources.getDrawable(this.passwordToggle.getContext(), R.drawable.ic_eye_close)));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        if((dirtyFlags & 0xcL) != 0) {
            if(showCloseButton) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if (showCloseButton) {
            showCloseButtonViewVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            showCloseButtonViewVISIBLEViewGONE = android.view.View.GONE;
        }
    }
    // passwordToggle gets its visibility here under mask 0x9 and its image below under 0xa, so
    // each input updates only its own property of that view.
    if ((dirtyFlags & 0x9L) != 0) {
        this.availableTWBalanceText.setVisibility(isExpandedViewGONEViewVISIBLE);
        this.foreignBalanceLayout.setVisibility(isExpandedViewVISIBLEViewGONE);
        this.financialMainTitleText.setVisibility(isExpandedViewVISIBLEViewGONE);
        this.passwordToggle.setVisibility(isExpandedViewGONEViewVISIBLE);
        this.quickTransferButton.setVisibility(isExpandedViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.closeButton.setVisibility(showCloseButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.passwordToggle.setImageDrawable(eyeIconColorGray);
    }
  }
  // dirty flag: bit 0 isExpanded, bit 1 isPasswordVisible, bit 2 showCloseButton, bit 3 rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
