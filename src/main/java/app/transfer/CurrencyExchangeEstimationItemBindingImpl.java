/*
 * Binds an ExchangeEstimator's currency name, flag resource and amount text into the item views,
 * and switches between showing the title or the flag. Each observed source has its own bit in
 * dirtyFlags: 1 name, 2 flag, 4 amount, 8 item, 16 full rebind. onFieldChange and setItem set
 * these bits and ask for a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose bits are set.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class CurrencyExchangeEstimationItemBindingImpl extends CurrencyExchangeEstimationItemBinding {

  // variables
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the views array that mapBindings fills; views without an entry here
   * are reached by tag instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long dirtyFlags;

  static {
    sViewsWithIds.put(R.id.currency_exchange_estimation_item_main_layout, 4);
    sViewsWithIds.put(R.id.currency_exchange_estimation_item_other_currency_layout, 5);
    sViewsWithIds.put(R.id.currency_exchange_estimation_item_guide_line_80, 6);
    sViewsWithIds.put(R.id.currency_exchange_estimation_item_currency_layout, 7);
  }

  // methods
  public CurrencyExchangeEstimationItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
    this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  private CurrencyExchangeEstimationItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
    super(dataBindingComponent, view, (TextView) views[2], (FrameLayout) views[0], (LinearLayout) views[7], (TextView) views[1], (LinearLayout) views[4], (ButtonView) views[5], (ImageView) views[3]);
    // The constructor below overwrites this with 16 before the first bind.
    this.dirtyFlags = -1;
    this.title.setTag(null);
    this.mainLayout.setTag(null);
    this.currencyLabel.setTag(null);
    this.currencyFlag.setTag(null);
    // Lets the view be mapped back to this binding.
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 16 means a full rebind, which sets every view on the next pass.
      this.dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId) {
    // Local ids match the updateRegistration calls: 0 name, 1 flag, 2 amount, 3 estimator.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId == 2) {
          return onChangeItemLabel(fieldId);
        }
        if (localFieldId != 3) {
          return false;
        }
        return onChangeItem(fieldId);
      }
      return onChangeItemIcon(fieldId);
    }
    return onChangeItemTitle(fieldId);
  }

  private boolean onChangeItemTitle(int fieldId) {
    // Only fieldId 0, a change to the whole observable, marks the binding dirty; any other id
    // returns false and triggers no rebind.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    return true;
  }

  private boolean onChangeItemIcon(int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    return true;
  }

  private boolean onChangeItemLabel(int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 4;
    }
    return true;
  }

  private boolean onChangeItem(int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 8;
    }
    return true;
  }

  @Override
  public final void setItem(ExchangeEstimator estimator) {
    // Moves the listener from the previous estimator to this one, or drops it when estimator is
    // null.
    updateRegistration(3, estimator);
    this.item = estimator;
    synchronized (this) {
      this.dirtyFlags |= 8;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    int flagVisibility;
    String titleText;
    String labelText;
    int titleVisibility;
    int iconRes;
    long dirty;
    long markedDirty;
    long branchFlag;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ExchangeEstimator estimator = this.item;
    // 31 is all five bits; with none set, no view is touched below.
    if ((dirty & 31) != 0) {
      // 25 is name, item or full rebind. For example, a change to only the amount (bit 4) skips
      // this block and the text setter below.
      if ((dirty & 25) != 0) {
        ObservableString titleField = null;
        if (estimator != null) {
          titleField = estimator.currencyName;
        }
        // Registers afresh on every pass so the listener follows the current estimator's field; a
        // null field unregisters slot 0.
        updateRegistration(0, titleField);
        if (titleField != null) {
          titleText = (String) titleField.value;
        } else {
          titleText = null;
        }
      } else {
        titleText = null;
      }
      if ((dirty & 26) != 0) {
        ObservableString iconField = null;
        if (estimator != null) {
          iconField = estimator.flagResId;
        }
        updateRegistration(1, iconField);
        Integer num = null;
        if (iconField != null) {
          num = (Integer) iconField.value;
        }
        // A missing value becomes 0, which leaves the label with no start drawable.
        if (num != null) {
          iconRes = num.intValue();
        } else {
          iconRes = 0;
        }
      } else {
        iconRes = 0;
      }
      if ((dirty & 28) != 0) {
        ObservableString labelField = null;
        if (estimator != null) {
          labelField = estimator.amountText;
        }
        updateRegistration(2, labelField);
        if (labelField != null) {
          labelText = (String) labelField.value;
        } else {
          labelText = null;
        }
      } else {
        labelText = null;
      }
      // Visibility depends only on the estimator, so it is recomputed just for item or full-rebind
      // changes (8 or 16).
      long visibilityDirty = dirty & 24;
      if (visibilityDirty != 0) {
        // A null estimator counts as not editable.
        boolean showTitle = estimator != null ? estimator.isEditable() : false;
        if (visibilityDirty != 0) {
          if (showTitle) {
            markedDirty = dirty | 64;
            branchFlag = 256;
          } else {
            markedDirty = dirty | 32;
            branchFlag = 128;
          }
          dirty = markedDirty | branchFlag;
        }
        // The title and the flag image are shown alternately
        flagVisibility = View.GONE;
        // An editable item shows the title and hides the flag; otherwise the title is hidden and
        // the flag shown.
        titleVisibility = showTitle ? View.VISIBLE : View.GONE;
        if (!showTitle) {
          flagVisibility = View.VISIBLE;
        }
      } else {
        flagVisibility = View.VISIBLE;
        titleVisibility = View.VISIBLE;
      }
    } else {
      labelText = null;
      titleText = null;
      flagVisibility = View.VISIBLE;
      titleVisibility = View.VISIBLE;
      iconRes = 0;
    }
    // Each setter checks the same mask that computed its value, so defaults from an unset branch
    // never reach a view.
    if ((dirty & 25) != 0) {
      TextViewBindingAdapter.setText(this.title, titleText);
    }
    if ((dirty & 24) != 0) {
      this.title.setVisibility(titleVisibility);
      this.currencyFlag.setVisibility(flagVisibility);
    }
    if ((dirty & 26) != 0) {
      this.currencyLabel.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
    }
    if ((dirty & 28) != 0) {
      TextViewBindingAdapter.setText(this.currencyLabel, labelText);
    }
  }
}
