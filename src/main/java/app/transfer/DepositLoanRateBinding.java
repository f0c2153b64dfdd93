/*
 * Exposes the ten views of a deposit and loan rate screen as final fields and keeps the presenter
 * that a concrete subclass binds to them. The subclass resolves the views from the inflated
 * layout, passes them to the constructor and implements setPresenter.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public final class DepositLoanRateBinding extends DepositLoanRateBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array mapBindings builds. Slots 0, 1 and 2 (root, title,
     * rate text) are absent here, so they are found from their tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.velvelio.R.id.spinner_choosing_rate_type, 3);
        sViewsWithIds.put(com.velvelio.R.id.nt_deposit_loan_rate_table_layout, 4);
        sViewsWithIds.put(com.velvelio.R.id.nt_deposit_loan_rate_effective_time_title, 5);
        sViewsWithIds.put(com.velvelio.R.id.nt_deposit_loan_rate_credit_card_notice, 6);
        sViewsWithIds.put(com.velvelio.R.id.nt_deposit_loan_rate_table_view, 7);
        sViewsWithIds.put(com.velvelio.R.id.return_home_button, 8);
        sViewsWithIds.put(com.velvelio.R.id.accessibility_notice, 9);
        sViewsWithIds.put(com.velvelio.R.id.accessibility_notice_content, 10);
    }

    public DepositLoanRateBinding(BindingComponent bindingComponent, View root) {
        // Eleven slots cover indices 0 to 10; the resolved array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DepositLoanRateBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (FocusableStraightTableView) bindings[7]
            , (Button) bindings[8]
            , (Spinner) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The bound views' tags were only needed to locate them, so they are cleared. The root is
        // then tagged with this binding so it can be looked up from the view, and invalidateAll
        // schedules the first full pass.
        this.rateValue.setTag(null);
        this.titleView.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: the all bit 0x10 alone makes every mask tested in
                // executeBindings (0x1f, 0x16) match.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set and invalidateAll leaves 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPresenter(RateDisplayPresenter Presenter) {
        // Slot 2 routes the presenter's own change notifications to onChangePresenter; registering
        // a different object replaces the earlier one in that slot.
        updateRegistration(2, Presenter);
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the rate-type string, 1 the
        // deposit flag, 2 the presenter and 3 the valid-date string. An unknown slot returns false
        // and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterRateValue(fieldId);
            case 1 :
                return onChangePresenterIsSavingRate(fieldId);
            case 2 :
                return onChangePresenter(fieldId);
            case 3 :
                return onChangePresenterDate(fieldId);
        }
        return false;
    }
    private boolean onChangePresenterRateValue(int fieldId) {
        // Only fieldId 0, sent when the observable reports itself changed as a whole, marks the
        // string dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSavingRate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RateDisplayPresenter presenter = this.presenter;
        String androidxDatabindingViewDataBindingSafeUnboxPresenterRateValueGet = null;
        ObservableBoolean presenterIsSavingRate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsSavingRateGet = false;
        String androidxDatabindingViewDataBindingSafeUnboxPresenterDateGet = null;

        // Any marked input re-reads the deposit flag. A null presenter or null flag leaves it
        // false, which selects the lending branch.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (presenter != null) {
                    // read presenter.isDepositSelected
                    presenterIsSavingRate = presenter.isDepositSelected;
                }
                // Re-registering on each pass keeps slot 1 on the presenter's current flag object,
                // or clears the slot when that object is null.
                updateRegistration(1, presenterIsSavingRate);

                if (presenterIsSavingRate != null) {
                    // read presenter.isDepositSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsSavingRateGet = presenterIsSavingRate.mValue;
                }
            if((dirtyFlags & 0x1fL) != 0) {
                // Bit 0x40 asks for the rate-type string and 0x20 for the valid-date string, so
                // only one of the two is read and registered per pass.
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsSavingRateGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsSavingRateGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                ObservableString presenterRateValue = null;

                if (presenter != null) {
                    // read presenter.rateTypeText
                    presenterRateValue = presenter.rateTypeText;
                }
                // Slot 0 now watches this string, so its later changes set 0x1 and, through mask
                // 0x1f, rebind the rate text.
                updateRegistration(0, presenterRateValue);

                if (presenterRateValue != null) {
                    // read presenter.rateTypeText.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterRateValueGet = (String) presenterRateValue.value;
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                ObservableString presenterDate = null;

                if (presenter != null) {
                    // read presenter.depositValidDate
                    presenterDate = presenter.depositValidDate;
                }
                // Slot 3 watches the date string; its changes set 0x8, which also falls under mask
                // 0x1f.
                updateRegistration(3, presenterDate);

                if (presenterDate != null) {
                    // read presenter.depositValidDate.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterDateGet = (String) presenterDate.value;
                }
        }

        // the rate text shows the saving rate value or the date text, depending on the rate type
        if ((dirtyFlags & 0x1fL) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxPresenterIsSavingRateGet) {
                androidxDatabindingViewDataBindingSafeUnboxPresenterDateGet = androidxDatabindingViewDataBindingSafeUnboxPresenterRateValueGet;
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: with the deposit flag false, depositValidDate's text is shown here; with
            // the flag true, the rate-type text is shown instead. A null presenter passes null.
            TextBindings.setText(this.rateValue, androidxDatabindingViewDataBindingSafeUnboxPresenterDateGet);
        }
        // Mask 0x16 covers the deposit flag, the presenter and all. A change to only the rate-type
        // or date string (0x1 or 0x8) therefore leaves the title untouched.
        if ((dirtyFlags & 0x16L) != 0) {
            // True selects the saving-rate title resource; false, which includes a null presenter,
            // selects the lending-rate one.
            TextBindings.setText(this.titleView, ((androidxDatabindingViewDataBindingSafeUnboxPresenterIsSavingRateGet) ? (this.titleView.getResources().getString(com.velvelio.R.string.nt_dollar_interest_rate_title_saving_rate)) : (this.titleView.getResources().getString(com.velvelio.R.string.nt_dollar_interest_rate_title_lending_rate))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.rateValue
        flag 1 (0x2L): presenter.isSavingRate
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.date
        flag 4 (0x10L): all
    flag mapping end*/
}
