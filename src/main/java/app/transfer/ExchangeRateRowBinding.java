/*
 * Binds one exchange-rate row to an ExchangeItemViewModel, turning four of its observable fields
 * into the text of three views and the image of one. Changes arrive as bits in mDirtyFlags.
 * setViewModel sets bit 16, and onFieldChange turns a report from registration slot n into bit 1
 * << n. Slots 0–3 are currencyName, buyRate, sellRate and flagResId, and slot 4 is the view model
 * itself. requestRebind schedules a pass of executeBindings, which takes and clears the bits under
 * the lock, re-reads only the fields whose bits are set and writes only the matching views.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ExchangeRateRowBinding extends SpotExchangeRateItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of the two layout views that have no binding expression to slots 5 and 6 of the
     * array mapBindings fills, after the slots 0–4 the private constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits still to bind: 1, 2, 4 and 8 are the four fields, 16 is the view model and 32 means
     * everything. It is read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.real_time_exchange_rate_table_row_currency_linearLayout, 5);
        sViewsWithIds.put(R.id.common_icon_arrow_marquee_indicator_imageview, 6);
    }

    public ExchangeRateRowBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings builds a seven-slot array of the layout's views, found by their binding tags
        // or through sViewsWithIds, and the private constructor hands the slots to the superclass.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ExchangeRateRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[3], (AccountNameLayoutBinding) objArr[2], (TextView) objArr[4],
                (ImageView) objArr[1]);
        // This all-ones value is replaced by 32 below, before the constructor requests a rebind.
        this.mDirtyFlags = -1;
        ((RelativeLayout) objArr[0]).setTag(null);
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.accountNameLayout.setTag(null);
        this.nameTextView.setTag(null);
        this.rateTextView.setTag(null);
        this.flagImageView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, the key the data binding
        // library reads to find the binding for a view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 32 is in every mask in executeBindings(), so the first pass binds all four views.
            this.mDirtyFlags = 32;
        }
        // Only schedules the first pass; executeBindings does not run inside this constructor.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including a field bit from onFieldChange that the next pass
        // has not yet consumed.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(ExchangeItemViewModel exchangeItemViewModel) {
        // Registers the new model in slot 4, replacing whatever that slot held, so the model's own
        // change reports come back through onFieldChange as case 4.
        updateRegistration(4, exchangeItemViewModel);
        this.mViewModel = exchangeItemViewModel;
        synchronized (this) {
            // Bit 16 is part of each per-field mask in executeBindings (49, 50, 52 and 56), so a
            // new model makes the next pass re-read all four fields.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2) {
        // i is the registration slot and i2 the reported property id. Slots 0–4 map to bits 1, 2,
        // 4, 8 and 16, and any other slot returns false.
        switch (i) {
            case 0:
                return onChangeField0(i2);
            case 1:
                return onChangeField1(i2);
            case 2:
                return onChangeField2(i2);
            case 3:
                return onChangeField3(i2);
            case 4:
                return onChangeField4(i2);
            default:
                return false;
        }
    }

    private boolean onChangeField0(int i) {
        // The same rule holds in onChangeField1 to onChangeField4: a report with property id 0
        // sets that slot's bit and returns true, and any other id returns false with nothing
        // marked.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeField2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeField3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeField4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 4 holds the view model registered in setViewModel, so its reports share bit 16
            // and cause the same re-read of all four fields.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        int i;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change reported while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel replaces it
        // during the pass.
        ExchangeItemViewModel exchangeItemViewModel = this.mViewModel;
        // Each observed field is re-read only when its own bit or the view model bit is dirty.
        if ((j & 63) != 0) {
            // Mask 49 is 1 + 16 + 32, so currencyName is re-read when it changed, when the model
            // changed, or after a full invalidation. For example, a buyRate report alone gives j =
            // 2, only the 50 test passes, and only accountNameLayout is written.
            if ((j & 49) != 0) {
                ObservableString observableString;
                if (exchangeItemViewModel != null) {
                    observableString = exchangeItemViewModel.currencyName;
                } else {
                    observableString = null;
                }
                // Registering slot 0 again on each read keeps it following the currencyName object
                // of the current model, or nothing when the model is null.
                updateRegistration(0, observableString);
                if (observableString != null) {
                    // A null model or null field leaves str null, and that null is what setText
                    // receives below.
                    str = (String) observableString.value;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 50) != 0) {
                ObservableString observableString2;
                if (exchangeItemViewModel != null) {
                    observableString2 = exchangeItemViewModel.buyRate;
                } else {
                    observableString2 = null;
                }
                updateRegistration(1, observableString2);
                if (observableString2 != null) {
                    str2 = (String) observableString2.value;
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 52) != 0) {
                ObservableString observableString3;
                if (exchangeItemViewModel != null) {
                    observableString3 = exchangeItemViewModel.sellRate;
                } else {
                    observableString3 = null;
                }
                updateRegistration(2, observableString3);
                if (observableString3 != null) {
                    str3 = (String) observableString3.value;
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 56) != 0) {
                ObservableString observableString4;
                if (exchangeItemViewModel != null) {
                    observableString4 = exchangeItemViewModel.flagResId;
                } else {
                    observableString4 = null;
                }
                updateRegistration(3, observableString4);
                // A null flagResId field or a null value falls back to 0, which is what
                // setImageResource then receives.
                Integer integer = null;
                if (observableString4 != null) {
                    integer = (Integer) observableString4.value;
                }
                if (integer == null) {
                    i = 0;
                } else {
                    i = integer.intValue();
                }
            } else {
                i = 0;
            }
        } else {
            // Every mask below is contained in 63, so when this branch runs no view is written and
            // these defaults are never used.
            str = null;
            str2 = null;
            str3 = null;
            i = 0;
        }
        // Each view is written under the same mask that re-read its value, so untouched views keep
        // their content. buyRate goes to accountNameLayout and sellRate to rateTextView.
        if ((j & 50) != 0) {
            TextViewBindingAdapter.setText(this.accountNameLayout, str2);
        }
        if ((j & 49) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, str);
        }
        if ((j & 52) != 0) {
            TextViewBindingAdapter.setText(this.rateTextView, str3);
        }
        if ((j & 56) != 0) {
            this.flagImageView.setImageResource(i);
        }
    }
}
