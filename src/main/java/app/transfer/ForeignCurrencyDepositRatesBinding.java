/*
 * Binds a foreign-currency deposit rates screen to a RateCurrencyPresenter using a bitmask of
 * dirty flags. setPresenter and the onChange handlers mark which inputs changed, and requestRebind
 * schedules a pass. executeBindings then takes and clears the mask under the lock, reads only the
 * presenter fields whose bits are set, and updates the matching views. Each observable it reads is
 * registered under a fixed local id from 0 to 4, which is how onFieldChange routes later change
 * events back to the right bit. Invalidating sets the full-rebind bit, which is part of every
 * mask, so all views refresh.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ForeignCurrencyDepositRatesBinding extends RateChartBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids that carry no binding expression to slots 5 to 7 of the array that
     * mapBindings fills. Slots 0 to 4 hold the root and the views with bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 title, 2 showing, 4 label, 8 presenter, 16 rate, 32 full rebind.
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvelio.R.id.spinner_choosing_foreign_currency, 5);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_deposit_rates_table_view, 6);
        sViewsWithIds.put(com.velvelio.R.id.return_home_button, 7);
    }

    /**
     * mapBindings walks the root's hierarchy and returns eight entries, one for each slot index
     * the private constructor reads.
     */
    public ForeignCurrencyDepositRatesBinding(BindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    private ForeignCurrencyDepositRatesBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        // The casts rely on the slot order fixed by the layout and sViewsWithIds. The argument
        // order must match the superclass constructor.
        super(
                bindingComponent,
                root,
                (TextView) objects[1],
                (TextView) objects[2],
                (TextView) objects[4],
                (LinearLayout) objects[3],
                (FocusableStraightTableView) objects[6],
                (Button) objects[7],
                (Spinner) objects[5]
        );
        // -1 marks every bit until invalidateAll narrows the mask to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.chartStatusText.setTag(null);
        this.buttonLayout.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        // Storing the binding on the root under the dataBinding key lets code that only holds the
        // view retrieve this binding.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings (41, 42 and 60), so the next pass
            // recomputes and sets every bound view.
            this.mDirtyFlags = 32;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Each handler acts only on
        // fieldId 0 and reports any other fieldId as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangePresenterTitle(fieldId);
            case 1:
                return onChangePresenterShowing(fieldId);
            case 2:
                return onChangePresenterLabel(fieldId);
            case 3:
                return onChangePresenter(fieldId);
            case 4:
                return onChangePresenterRate(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePresenterTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePresenterShowing(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePresenterLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePresenter(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangePresenterRate(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void setPresenter(RateCurrencyPresenter presenter) {
        // Registering the presenter under id 3 sends its own change notices to onChangePresenter,
        // which sets the same bit 8 as this method.
        updateRegistration(3, presenter);
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask together under the lock means a change that arrives
            // while views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RateCurrencyPresenter presenter = this.mPresenter;
        String labelTextViewValue;
        int titleVisibility;
        int rateVisibility;
        String rateTextViewValue;
        // The masks are 41 for title, presenter and full; 42 for showing, presenter and full; and
        // 60 for label, presenter, rate and full. For example, a selectedCcy change sets only bit
        // 16, so only the rate text block (mask 60) runs.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 41) != 0) {
                ObservableString presenterTitle;
                if (presenter != null) {
                    presenterTitle = presenter.errorMessage;
                } else {
                    presenterTitle = null;
                }
                // Registering again on each pass moves the listener to the field of the current
                // presenter. A null presenter registers null, which drops the previous listener.
                updateRegistration(0, presenterTitle);
                if (presenterTitle != null) {
                    labelTextViewValue = (String) presenterTitle.value;
                } else {
                    labelTextViewValue = null;
                }
            } else {
                labelTextViewValue = null;
            }
            if ((dirtyFlags & 42) != 0) {
                ObservableBoolean showing;
                if (presenter != null) {
                    showing = presenter.noData;
                } else {
                    showing = null;
                }
                updateRegistration(1, showing);
                // A missing noData field counts as false, so the rate views stay visible.
                boolean isShowing = showing != null ? showing.value : false;
                if ((dirtyFlags & 42) != 0) {
                    if (isShowing) {
                        dirtyFlags |= 128 | 512;
                    } else {
                        dirtyFlags |= 64 | 256;
                    }
                }
                // When showing, titleView is visible and the
                // rate text and toggle are hidden; otherwise the reverse.
                rateVisibility = isShowing ? View.GONE : View.VISIBLE;
                titleVisibility = isShowing ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never applied, because the visibility block below is guarded
                // by the same mask 42.
                titleVisibility = View.VISIBLE;
                rateVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 60) != 0) {
                ObservableString presenterLabel;
                ObservableString presenterRate;
                if (presenter != null) {
                    presenterLabel = presenter.selectedName;
                    presenterRate = presenter.selectedCcy;
                } else {
                    presenterLabel = null;
                    presenterRate = null;
                }
                updateRegistration(2, presenterLabel);
                updateRegistration(4, presenterRate);

                String labelText = presenterLabel != null ?
                        (String) presenterLabel.value :
                        null;
                String rateText = presenterRate != null ?
                        (String) presenterRate.value :
                        null;

                // For example, selectedName "A" and selectedCcy "B" produce "A(B)" followed by the
                // fixed literal suffix.
                rateTextViewValue = new StringBuilder()
                        .append(labelText)
                        .append("(")
                        .append(rateText)
                        .append(")")
                        .append("存款利率")
                        .toString();
            } else {
                rateTextViewValue = null;
            }
        } else {
            labelTextViewValue = null;
            titleVisibility = View.VISIBLE;
            rateVisibility = View.VISIBLE;
            rateTextViewValue = null;
        }
        // For example, noData true gives titleText VISIBLE and both iconImage and buttonLayout
        // GONE.
        if ((dirtyFlags & 42) != 0) {
            this.titleText.setVisibility(titleVisibility);
            this.iconImage.setVisibility(rateVisibility);
            this.buttonLayout.setVisibility(rateVisibility);
        }
        if ((dirtyFlags & 60) != 0) {
            // The combined rate text goes to iconImage, and the errorMessage value goes to
            // chartStatusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconImage, rateTextViewValue);
        }
        if ((dirtyFlags & 41) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chartStatusText, labelTextViewValue);
        }
    }
}
