/*
 * Keeps the foreign currency saving rate screen in step with a ForeignCurrencyRatesViewModel.
 * setViewModel registers the model, and executeBindings reads its ten observable string fields
 * into the rate text views and the included warning title. A single long, mDirtyFlags, records
 * what changed: onFieldChange raises bits 0 to 10 when a registered observable reports a change,
 * and invalidateAll sets bit 11 for a full refresh. After construction the flags change only under
 * a lock on this object, and executeBindings snapshots and clears them before working. The
 * included title binding shares the lifecycle owner and pending state and is flushed at the end of
 * each pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ForeignCurrencyInterestRateSavingRateBindingImpl extends ForeignCurrencyInterestRateSavingRateBindingBase {

    /**
     * sIncludes tells mapBindings which layout is included and where its binding goes;
     * sViewsWithIds lists views found by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Binding of the included warning layout, taken from binding index 11; it receives the
     * depositMessage text as its title.
     */
    private final TitleBindingBase mIncludedTitle;
    /**
     * Read and cleared together by executeBindings. Other writers only OR bits in, except the
     * constructor and invalidateAll, which replace the whole set with 2048.
     */
    private long mDirtyFlags;

    public ForeignCurrencyInterestRateSavingRateBindingImpl(DataBindingComponent bindingComponent, View root) {

        // mapBindings walks the inflated tree and fills a 27-slot array: tagged views at their
        // binding indices, the included binding at 11, and id-only views at 12 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ForeignCurrencyInterestRateSavingRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each cast depends on the index a view received; for example bindings[13] is the currency
        // selection button, and bindings[25] and bindings[26] are the buy and fixed deposit
        // labels, all placed by sViewsWithIds.
        super(bindingComponent, root, (Button) bindings[13],
                (TextView) bindings[25], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[2], (TableLayout) bindings[1],
                (RelativeLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[26], (TextView) bindings[4]);
        // -1L marks everything dirty while the fields are wired up; it is replaced with 2048 a few
        // lines below.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to locate these views, so their plain tags
        // no longer hold binding markers.
        this.spotRateTextView.setTag(null);
        this.oneWeekRateTextView.setTag(null);
        this.twoWeeksRateTextView.setTag(null);
        this.threeWeeksRateTextView.setTag(null);
        this.oneMonthRateTextView.setTag(null);
        this.threeMonthsRateTextView.setTag(null);
        this.savingRateTableScroller.setTag(null);
        this.topButtonRelativeLayout.setTag(null);
        this.sixMonthsRateTextView.setTag(null);
        this.nineMonthsRateTextView.setTag(null);
        this.oneYearRateTextView.setTag(null);
        this.mIncludedTitle = (TitleBindingBase) bindings[11];
        // Registering the include as contained routes its rebind requests through this binding.
        this.setContainedBinding(this.mIncludedTitle);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 11 alone is enough, because every mask tested in executeBindings includes 2048;
            // the first pass therefore reads all fields and sets every view.
            this.mDirtyFlags = 2048L;
        }
        // The include is invalidated too, so its title view is refreshed on the same first pass.
        this.mIncludedTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the flags rather than ORing loses nothing, since 2048 already matches
            // every mask.
            this.mDirtyFlags = 2048L;
        }
        this.mIncludedTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is set; otherwise the included title may still hold a
            // pending setTitle or invalidation.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mIncludedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ForeignCurrencyRatesViewModel ViewModel) {
        // Slot 7 holds the model itself: swapping models moves the listener from the old one to
        // the new one, and null removes it.
        this.updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 7 (128) is in every field mask (2177, 2178 up to 3200), so a new model makes
            // executeBindings re-read and re-register all ten fields.
            this.mDirtyFlags |= 128L;
        }
        // Informs property listeners of this binding; requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Passes the same owner on, so the included title observes on the same lifecycle.
        this.mIncludedTitle.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public final boolean onFieldChange(int localField_id, int variableId) {
        // localField_id is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed, and false ignores the notice.
        switch (localField_id) {
            case 0:
                return this.onChangeField0(variableId);
            case 1:
                return this.onChangeField1(variableId);
            case 2:
                return this.onChangeField2(variableId);
            case 3:
                return this.onChangeField3(variableId);
            case 4:
                return this.onChangeField4(variableId);
            case 5:
                return this.onChangeField5(variableId);
            case 6:
                return this.onChangeField6(variableId);
            case 7:
                return this.onChangeField7(variableId);
            case 8:
                return this.onChangeField8(variableId);
            case 9:
                return this.onChangeField9(variableId);
            case 10:
                return this.onChangeField10(variableId);
            default:
                return false;
        }
    }

    /**
     * Each onChangeFieldN follows the same rule: only variableId 0, a change of the whole object,
     * sets bit N. A change reported for a single named property returns false and causes no
     * rebind.
     */
    private boolean onChangeField0(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField5(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField6(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is the model itself, so bit 128 makes every field block in executeBindings run, just
     * as setViewModel does.
     */
    private boolean onChangeField7(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField8(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField9(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField10(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long local_dirty_flags;
        synchronized (this) {
            // A change arriving while views are being set raises fresh bits after this snapshot,
            // so it is handled on the next pass rather than lost.
            local_dirty_flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String local_savingRate_TwoWeeks = null;
        String view_model_SavingRateSixMonths = null;
        String local_savingRate_OneYear = null;
        String local_savingRate_ThreeWeeks = null;
        String view_model_SavingRateSpot = null;
        String view_model_SavingRateWeek = null;
        String view_model_SavingRateThreeMonths = null;
        String view_model_SavingRateNineMonths = null;
        String view_model_SavingRateMonth = null;
        String view_model_SavingRateTitle = null;
        // Read once into a local, so a setViewModel during this pass cannot swap the model halfway
        // through.
        ForeignCurrencyRatesViewModel viewModel = this.mViewModel;
        // Bits 0-10 follow the registered observables (bit 7 is the view model), bit 11 requests a full rebind.
        if ((4095L & local_dirty_flags) != 0L) {
            // 2177 is 2048 + 128 + 1, so a full rebind, a new model or a change in slot 0 each
            // re-read rateWeek2. Each later mask pairs 2048 and 128 with its own slot bit in the
            // same way; for example 3200 = 2048 + 128 + 1024 for spot.
            if ((local_dirty_flags & 2177L) != 0L) {
                // With no model the field reference is null, updateRegistration drops slot 0's
                // listener, and the local stays null.
                ObservableField<String> view_model_savingRate_TwoWeeks = viewModel != null ? viewModel.rateWeek2 : null;
                // Re-registering at slot 0 moves observation to whichever observable field the
                // view model holds now.
                this.updateRegistration(0, view_model_savingRate_TwoWeeks);
                if (view_model_savingRate_TwoWeeks != null) {
                    // A null field leaves the local at null, which is then passed to the text view
                    // unchanged.
                    local_savingRate_TwoWeeks = view_model_savingRate_TwoWeeks.mValue;
                }
            }
            if ((local_dirty_flags & 2178L) != 0L) {
                ObservableField<String> view_model_savingRate_OneYear = viewModel != null ? viewModel.rateYear1 : null;
                this.updateRegistration(1, view_model_savingRate_OneYear);
                if (view_model_savingRate_OneYear != null) {
                    local_savingRate_OneYear = view_model_savingRate_OneYear.mValue;
                }
            }
            if ((local_dirty_flags & 2180L) != 0L) {
                ObservableField<String> view_model_savingRate_ThreeWeeks = viewModel != null ? viewModel.rateWeek3 : null;
                this.updateRegistration(2, view_model_savingRate_ThreeWeeks);
                if (view_model_savingRate_ThreeWeeks != null) {
                    local_savingRate_ThreeWeeks = view_model_savingRate_ThreeWeeks.mValue;
                }
            }
            if ((local_dirty_flags & 2184L) != 0L) {
                ObservableField<String> view_model_savingRate_SixMonths = viewModel != null ? viewModel.rateMonth6 : null;
                this.updateRegistration(3, view_model_savingRate_SixMonths);
                if (view_model_savingRate_SixMonths != null) {
                    view_model_SavingRateSixMonths = view_model_savingRate_SixMonths.mValue;
                }
            }
            if ((local_dirty_flags & 2192L) != 0L) {
                ObservableField<String> view_model_savingRate_OneWeek = viewModel != null ? viewModel.rateWeek1 : null;
                this.updateRegistration(4, view_model_savingRate_OneWeek);
                if (view_model_savingRate_OneWeek != null) {
                    view_model_SavingRateWeek = view_model_savingRate_OneWeek.mValue;
                }
            }
            if ((local_dirty_flags & 2208L) != 0L) {
                ObservableField<String> view_model_savingRate_ThreeMonths = viewModel != null ? viewModel.rateMonth3 : null;
                this.updateRegistration(5, view_model_savingRate_ThreeMonths);
                if (view_model_savingRate_ThreeMonths != null) {
                    view_model_SavingRateThreeMonths = view_model_savingRate_ThreeMonths.mValue;
                }
            }
            if ((local_dirty_flags & 2240L) != 0L) {
                ObservableField<String> view_model_savingRate_NineMonths = viewModel != null ? viewModel.rateMonth9 : null;
                this.updateRegistration(6, view_model_savingRate_NineMonths);
                if (view_model_savingRate_NineMonths != null) {
                    view_model_SavingRateNineMonths = view_model_savingRate_NineMonths.mValue;
                }
            }
            // 2432 = 2048 + 256 + 128: rateMonth1 sits in slot 8 because slot 7 is taken by the
            // model.
            if ((local_dirty_flags & 2432L) != 0L) {
                ObservableField<String> view_model_savingRate_OneMonth = viewModel != null ? viewModel.rateMonth1 : null;
                this.updateRegistration(8, view_model_savingRate_OneMonth);
                if (view_model_savingRate_OneMonth != null) {
                    view_model_SavingRateMonth = view_model_savingRate_OneMonth.mValue;
                }
            }
            if ((local_dirty_flags & 2688L) != 0L) {
                // depositMessage feeds the included title, not a text view of this layout.
                ObservableField<String> view_model_savingRate1Title = viewModel != null ? viewModel.depositMessage : null;
                this.updateRegistration(9, view_model_savingRate1Title);
                if (view_model_savingRate1Title != null) {
                    view_model_SavingRateTitle = view_model_savingRate1Title.mValue;
                }
            }
            if ((local_dirty_flags & 3200L) != 0L) {
                ObservableField<String> view_model_savingRate_Spot = viewModel != null ? viewModel.spot : null;
                this.updateRegistration(10, view_model_savingRate_Spot);
                if (view_model_savingRate_Spot != null) {
                    view_model_SavingRateSpot = view_model_savingRate_Spot.mValue;
                }
            }
        }
        // The setter blocks reuse each field's mask, so a change in one slot rewrites only its
        // view; for example flags of 16 (slot 4) match only 2192 and touch only
        // oneWeekRateTextView.
        if ((local_dirty_flags & 3200L) != 0L) {
            TextViewBindingAdapter.setText(this.spotRateTextView, view_model_SavingRateSpot);
        }
        if ((local_dirty_flags & 2192L) != 0L) {
            TextViewBindingAdapter.setText(this.oneWeekRateTextView, view_model_SavingRateWeek);
        }
        if ((local_dirty_flags & 2177L) != 0L) {
            TextViewBindingAdapter.setText(this.twoWeeksRateTextView, local_savingRate_TwoWeeks);
        }
        if ((local_dirty_flags & 2180L) != 0L) {
            TextViewBindingAdapter.setText(this.threeWeeksRateTextView, local_savingRate_ThreeWeeks);
        }
        if ((local_dirty_flags & 2432L) != 0L) {
            TextViewBindingAdapter.setText(this.oneMonthRateTextView, view_model_SavingRateMonth);
        }
        if ((local_dirty_flags & 2208L) != 0L) {
            TextViewBindingAdapter.setText(this.threeMonthsRateTextView, view_model_SavingRateThreeMonths);
        }
        if ((local_dirty_flags & 2184L) != 0L) {
            TextViewBindingAdapter.setText(this.sixMonthsRateTextView, view_model_SavingRateSixMonths);
        }
        if ((local_dirty_flags & 2240L) != 0L) {
            TextViewBindingAdapter.setText(this.nineMonthsRateTextView, view_model_SavingRateNineMonths);
        }
        if ((local_dirty_flags & 2178L) != 0L) {
            TextViewBindingAdapter.setText(this.oneYearRateTextView, local_savingRate_OneYear);
        }
        if ((local_dirty_flags & 2688L) != 0L) {
            // Hands the text to the included binding, which marks itself dirty; its view changes
            // when that binding executes.
            this.mIncludedTitle.setTitle(view_model_SavingRateTitle);
        }
        // Runs the included binding's pending work now, so the title set above is applied in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.mIncludedTitle);
    }

    static {
        // The warning message layout is included at binding index 11.
        String[] includedLayouts = new String[1];
        includedLayouts[0] = "foreign_currency_interest_rate_saving_rate_warning_message";
        int[] includedIndexes = new int[1];
        includedIndexes[0] = 11;
        int[] includedLayoutIds = new int[1];
        includedLayoutIds[0] = com.velvelio.R.layout.foreign_currency_interest_rate_saving_rate_warning_message;
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The entries sit at index 1, the binding index of the view that contains the include,
        // while includedIndexes gives the slot (11) that the include's binding fills.
        sIncludes.layouts[1] = includedLayouts;
        sIncludes.indexes[1] = includedIndexes;
        sIncludes.layoutIds[1] = includedLayoutIds;
        // These views have ids but no binding expressions; mapBindings stores them at the given
        // indices, 12 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvelio.R.id.topButtonRelativeLayout, 12);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_currency_selection, 13);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_saving_rate_table_scroller, 14);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_saving_rate_spot_rate_row, 15);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_saving_rate_one_week_rate_row, 16);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_saving_rate_two_weeks_rate_row, 17);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_saving_rate_three_weeks_rate_row, 18);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_saving_rate_one_month_rate_row, 19);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_saving_rate_three_months_rate_row, 20);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_saving_rate_six_months_rate_row, 21);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_saving_rate_nine_months_rate_row, 22);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_saving_rate_one_year_rate_row, 23);
        sViewsWithIds.put(com.velvelio.R.id.bottomButtonLinearLayout, 24);
        sViewsWithIds.put(com.velvelio.R.id.foreignCurrencyInterestRateSavingRate_buyTextView, 25);
        sViewsWithIds.put(com.velvelio.R.id.foreignCurrencyInterestRateSavingRate_transferFixedDepositTextView, 26);
    }
}
