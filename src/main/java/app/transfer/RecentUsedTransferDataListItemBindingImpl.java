/*
 * Concrete binding for the recent-transfer row that copies five observable values from a payer
 * item view model into the row's views. Setting the view model or a change in any watched
 * observable sets bits in one dirty mask. A rebind is then requested, and executeBindings later
 * reads and clears the mask and updates only the views whose bits are set. The constructor maps
 * the views, tags the root with this binding and schedules the first full bind.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvelio.R;

public final class RecentUsedTransferDataListItemBindingImpl extends RecentUsedTransferDataListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions are given slots 5 and 6 of the bindings array,
     * so mapBindings also finds them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bit mask: 1, 2, 4, 8 and 16 stand for observable slots 0 to 4, 32 for a new view model
     * and 64 for full invalidation. It starts at -1, so every bit is set until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.accountInfoLayout, 5);
        sViewsWithIds.put(R.id.guidelinePercent, 6);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every update mask (97, 98, 100, 104, 112), so this one bit makes
            // all five view writes run.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public RecentUsedTransferDataListItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: indices 0 to 4 are the bound views and 5 to 6 are the id-only views from
        // sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private RecentUsedTransferDataListItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The array order differs from the parameter order. Slot 3 goes to nameText, 4 to
        // actionButton, 1 to amountText, 0 to actionView and 2 to dateText.
        super(dataBindingComponent, view, (TextView) bindings[3], (Button) bindings[4], (TextView) bindings[1], (ButtonView) bindings[0], (TextView) bindings[2]);
        // The tags that mapBindings used to find bound views are cleared, so a view's own tag
        // carries no binding data.
        this.nameText.setTag(null);
        this.actionButton.setTag(null);
        this.amountText.setTag(null);
        this.actionView.setTag(null);
        this.dateText.setTag(null);
        // Tagging the root with this binding lets it be looked up again from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 64 alone schedules a full first bind, even before any view model is set.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void setPayerItemViewModel(PayerItemViewModel payerItemViewModel) {
        this.payerItemViewModel = payerItemViewModel;
        synchronized (this) {
            // Bit 32 makes every mask match on the next pass, so all five view writes are
            // refreshed from the new model, or from null when the model is null.
            this.mDirtyFlags |= 32;
        }
        // Listeners on the binding itself are notified before the rebind is scheduled.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeViewModelAmount(fieldId);
                    }
                    return onChangeViewModelVisible(fieldId);
                }
                return onChangeViewModelLabel(fieldId);
            }
            return onChangeViewModelFlag(fieldId);
        }
        return onChangeViewModelName(fieldId);
    }

    /**
     * Marks slot 0 dirty (bit 1).
     */
    private boolean onChangeViewModelName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelAmount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String amountValue;
        String nameValue;
        String dateValue;
        int actionVisibility;
        ObservableString observable;
        ObservableString actionVisibleObservable;
        ObservableString amountObservable;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PayerItemViewModel payerItemViewModel = this.payerItemViewModel;
        int nameVisibility = View.VISIBLE;
        // 127 covers bits 1 through 64. If none of them is set, every value falls back to its
        // default in the else branch.
        if ((127 & dirtyFlags) != 0) {
            // 97 is 64|32|1: amount text refreshes on full invalidation, on a new view model, or
            // on a change in slot 0 (buttonText).
            if ((dirtyFlags & 97) != 0) {
                if (payerItemViewModel != null) {
                    amountObservable = payerItemViewModel.buttonText;
                } else {
                    amountObservable = null;
                }
                // Moves slot 0's listener to the current observable; a null observable leaves the
                // slot with nothing registered.
                updateRegistration(0, amountObservable);
                if (amountObservable != null) {
                    amountValue = (String) amountObservable.value;
                } else {
                    amountValue = null;
                }
            } else {
                amountValue = null;
            }
            if ((98 & dirtyFlags) != 0) {
                if (payerItemViewModel != null) {
                    actionVisibleObservable = payerItemViewModel.editable;
                } else {
                    actionVisibleObservable = null;
                }
                updateRegistration(1, actionVisibleObservable);
                Boolean actionVisibleValue = null;
                if (actionVisibleObservable != null) {
                    actionVisibleValue = (Boolean) actionVisibleObservable.value;
                }
                // A null observable or a null value counts as false, so the action button becomes
                // GONE.
                boolean actionVisible = actionVisibleValue != null && actionVisibleValue;
                if ((dirtyFlags & 98) != 0) {
                    if (actionVisible) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (actionVisible) {
                    actionVisibility = View.VISIBLE;
                } else {
                    actionVisibility = View.GONE;
                }
            } else {
                // This default is never applied, because the button's visibility is written only
                // under the same 98 mask.
                actionVisibility = View.VISIBLE;
            }
            // 100 is 64|32|4: date text follows slot 2 (txnTime).
            if ((dirtyFlags & 100) != 0) {
                if (payerItemViewModel != null) {
                    observable = payerItemViewModel.txnTime;
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    dateValue = (String) observable.value;
                } else {
                    dateValue = null;
                }
            } else {
                dateValue = null;
            }
            // 104 is 64|32|8: slot 3 (frequentlyUsed) controls nameText visibility, with null or
            // false giving GONE. If this block is skipped, nameVisibility keeps its VISIBLE
            // initial value but is not written.
            if ((dirtyFlags & 104) != 0) {
                if (payerItemViewModel != null) {
                    observable = payerItemViewModel.frequentlyUsed;
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                Boolean nameVisibleValue = null;
                if (observable != null) {
                    nameVisibleValue = (Boolean) observable.value;
                }
                boolean nameVisible = nameVisibleValue != null && nameVisibleValue;
                if ((dirtyFlags & 104) != 0) {
                    if (nameVisible) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if (nameVisible) {
                    nameVisibility = View.VISIBLE;
                } else {
                    nameVisibility = View.GONE;
                }
            }
            // 112 is 64|32|16: slot 4 (payee) supplies the name text, so nameText is driven by two
            // separate slots.
            if ((dirtyFlags & 112) != 0) {
                if (payerItemViewModel != null) {
                    observable = payerItemViewModel.payee;
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    nameValue = (String) observable.value;
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
        } else {
            amountValue = null;
            nameValue = null;
            dateValue = null;
            nameVisibility = View.VISIBLE;
            actionVisibility = View.VISIBLE;
        }
        // Each view is written only when its own mask matches. For example, a change in slot 2
        // alone sets bit 4, so only dateText is updated. actionView is not written by this
        // binding.
        if ((dirtyFlags & 104) != 0) {
            this.nameText.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
        if ((dirtyFlags & 98) != 0) {
            this.actionButton.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountValue);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateValue);
        }
    }
}
