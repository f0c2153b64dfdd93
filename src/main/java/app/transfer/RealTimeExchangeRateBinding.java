/*
 * Maps the exchange rate layout's views and pushes values from a HomeStateHolder into them.
 * setHomeStateHolder and changes to the holder's observable fields set bits in mDirtyFlags.
 * requestRebind then leads to executeBindings, which copies and clears those bits, reads only the
 * holder fields whose bits are set, re-registers their observers in slots 0 to 8, and updates only
 * the matching views. The two included bindings, titleText and containerBinding, are invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package app.transfer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class RealTimeExchangeRateBinding extends RealTimeExchangeRateBaseBinding {
    /**
     * Sized for the 17 slots that mapBindings fills; entries 2 and 5 record which layouts are
     * included inside the views at those slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds;
    // Bit set of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1;
    /**
     * Binding of the common_empty_view include; it is not a field of the base class, so only this
     * class invalidates, checks and executes it.
     */
    private final TitleTextBinding titleText;

    static {
        // The layout at slot 2 includes util_loading_view, whose binding is stored at slot 7 and
        // becomes containerBinding.
        ViewDataBinding.IncludedLayouts dVar = sIncludes;
        String[] strArr = {"util_loading_view"};
        int[] iArr = {7};
        int[] iArr2 = {com.velvelio.R.layout.util_loading_view};
        dVar.layouts[2] = strArr;
        dVar.indexes[2] = iArr;
        dVar.layoutIds[2] = iArr2;
        ViewDataBinding.IncludedLayouts dVar2 = sIncludes;
        // The layout at slot 5 includes common_empty_view, whose binding lands at slot 6 and
        // becomes titleText.
        String[] strArr2 = {"common_empty_view"};
        int[] iArr3 = {6};
        int[] iArr4 = {com.velvelio.R.layout.common_empty_view};
        dVar2.layouts[5] = strArr2;
        dVar2.indexes[5] = iArr3;
        dVar2.layoutIds[5] = iArr4;
        // Views that have ids but no binding expressions get slots 8 to 16, so the generic lookup
        // can still place them in the bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.velvelio.R.id.real_time_exchange_rate_estimation, 8);
        sViewsWithIds.put(com.velvelio.R.id.real_time_exchange_rate_sort, 9);
        sViewsWithIds.put(com.velvelio.R.id.oreign_currency_interest_rate_header_currency_textview, 10);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_header_buy_textview, 11);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_header_sell_textview, 12);
        sViewsWithIds.put(com.velvelio.R.id.foreign_currency_interest_rate_header_pricing_chart_textview, 13);
        sViewsWithIds.put(com.velvelio.R.id.spotExchangeRateActivity_buttonLinearLayout, 14);
        sViewsWithIds.put(com.velvelio.R.id.real_time_exchange_buy_now, 15);
        sViewsWithIds.put(com.velvelio.R.id.real_time_exchange_price_notice_setting, 16);
    }

    public RealTimeExchangeRateBinding(BindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 17 views or included bindings,
        // indexed by the slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RealTimeExchangeRateBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from the static tables, so the argument order here must follow
        // the base constructor's parameter order, not the order the fields are declared in.
        super(bindingComponent, root, (RelativeLayout) bindings[5], (TextView) bindings[15], (TextView) bindings[16], (Button) bindings[8], (ListView) bindings[4], (Button) bindings[9], (TextView) bindings[1], (ContainerBinding) bindings[7], (SwipeRefreshLayout) bindings[3]);
        // Clearing the layout tags marks these views as handled; root then stores this binding
        // under the dataBinding id, so a later lookup on root returns this instance.
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        this.titleText = (TitleTextBinding) bindings[6];
        setContainedBinding(this.titleText);
        this.rateListView.setTag(null);
        this.priceTextView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // Starts a first full bind so every view gets a value before any holder field changes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // No field listener sets bit 512, and every mask in executeBindings includes it, so
            // this forces all views to refresh; it also replaces the initial -1.
            this.mDirtyFlags = 512;
        }
        // The included bindings are invalidated as well, before requestRebind schedules the pass
        // that executes all three.
        this.titleText.MediaBrowserCompat$SearchResultReceiver();
        this.containerBinding.MediaBrowserCompat$SearchResultReceiver();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own dirty bits are checked first under the lock; otherwise the result is true
            // only if either included binding returns true from MediaMetadataCompat().
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleText.MediaMetadataCompat()) {
            return true;
        }
        if (this.containerBinding.MediaMetadataCompat()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setHomeStateHolder(HomeStateHolder HomeStateHolder) {
        // Registering the holder itself in slot 7 sends its whole-object changes to
        // onChangeHomeStateHolder; passing a new holder replaces the registration of the previous
        // one.
        updateRegistration(7, HomeStateHolder);
        this.mHomeStateHolder = HomeStateHolder;
        synchronized (this) {
            // Bit 128 is in every mask executeBindings() tests, so setting a new holder rebinds all views.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings observe with the same lifecycle as this one.
        this.titleText.setLifecycleOwner(lifecycleOwner);
        this.containerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 shifted left
        // by n; for example, a change in slot 3 sets bit 8, which executeBindings tests through
        // mask 648.
        switch (localFieldId) {
            case 0:
                return onChangeHomeStateHolderIsLoading(fieldId);
            case 1:
                return onChangeHomeStateHolderIsVisible(fieldId);
            case 2:
                return onChangeHomeStateHolderTitle(fieldId);
            case 3:
                return onChangeHomeStateHolderPrice(fieldId);
            case 4:
                return onChangeHomeStateHolderIsListHidden(fieldId);
            case 5:
                return onChangeHomeStateHolderIsRefreshing(fieldId);
            case 6:
                return onChangeHomeStateHolderRates(fieldId);
            case 7:
                return onChangeHomeStateHolder(fieldId);
            case 8:
                return onChangeHomeStateHolderIsEnabled(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHomeStateHolderIsLoading(int fieldId) {
        // Only a whole-object change (field id 0) sets the bit; any other field id returns false,
        // which tells the caller that no rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHomeStateHolderIsVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeHomeStateHolderTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeHomeStateHolderPrice(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeHomeStateHolderIsListHidden(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeHomeStateHolderIsRefreshing(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeHomeStateHolderRates(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeHomeStateHolder(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeHomeStateHolderIsEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isRefreshing;
        int HomeStateHolderIsVisibleAndroidDatabindingsViewsViewVISIBLEAndroidViewVisibilityGONE;
        String HomeStateHolderTitle;
        ObservableItemList<ChartItem> chartItems;
        int listVisibility;
        String str;
        boolean HomeStateHolderIsEnabledAndroidDatabindingsViewsViewVISIBLE;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeStateHolder HomeStateHolder = this.mHomeStateHolder;
        // 991 is the union of bits 1, 2, 4, 8, 16, 64, 128, 256 and 512; when none of them is set,
        // every holder read is skipped.
        if ((dirtyFlags & 991) != 0) {
            // Each block tests its field's bit together with 128 and 512, so it runs when that
            // field changed, when the holder was replaced, or after invalidateAll; here 641 is 512
            // + 128 + 1.
            if ((dirtyFlags & 641) != 0) {
                // The refreshing state comes from holder.loaded, and a null holder or null field
                // yields false.
                ObservableFlag isLoading = HomeStateHolder != null ? HomeStateHolder.loaded : null;
                // Registering again on every pass moves the slot 0 listener to the current
                // holder's field, or drops it when that field is null.
                updateRegistration(0, isLoading);
                if (isLoading != null) {
                    isRefreshing = isLoading.value;
                } else {
                    isRefreshing = false;
                }
            } else {
                isRefreshing = false;
            }
            if ((dirtyFlags & 642) != 0) {
                // Root visibility follows holder.hasData: true shows the layout, while false or a
                // missing field gives View.GONE.
                ObservableFlag isVisible = HomeStateHolder != null ? HomeStateHolder.hasData : null;
                updateRegistration(1, isVisible);
                boolean HomeStateHolderIsVisible = isVisible != null ? isVisible.value : false;
                if ((dirtyFlags & 642) != 0) {
                    if (HomeStateHolderIsVisible) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // A non-visible state takes the whole
                // layout out of measuring.
                HomeStateHolderIsVisibleAndroidDatabindingsViewsViewVISIBLEAndroidViewVisibilityGONE = HomeStateHolderIsVisible ? View.VISIBLE : View.GONE;
            } else {
                HomeStateHolderIsVisibleAndroidDatabindingsViewsViewVISIBLEAndroidViewVisibilityGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 644) != 0) {
                // The title of the empty-view include comes from holder.emptyMessage, and is null
                // when the holder or the field is absent.
                ObservableString HomeStateHolderTitleJavaLangStringGet = HomeStateHolder != null ? HomeStateHolder.emptyMessage : null;
                updateRegistration(2, HomeStateHolderTitleJavaLangStringGet);
                if (HomeStateHolderTitleJavaLangStringGet != null) {
                    HomeStateHolderTitle = (String) HomeStateHolderTitleJavaLangStringGet.value;
                } else {
                    HomeStateHolderTitle = null;
                }
            } else {
                HomeStateHolderTitle = null;
            }
            if ((dirtyFlags & 648) != 0) {
                // The price text is a fixed label, a line break, then holder.summary; for example,
                // a summary of 10:30 shows the label with 10:30 on the next line.
                ObservableString HomeStateHolderPriceJavaLangStringGet = HomeStateHolder != null ? HomeStateHolder.summary : null;
                updateRegistration(3, HomeStateHolderPriceJavaLangStringGet);
                if (HomeStateHolderPriceJavaLangStringGet != null) {
                    str = (String) HomeStateHolderPriceJavaLangStringGet.value;
                } else {
                    str = null;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("報價時間");
                sb.append("\n");
                sb.append(str);
                str = sb.toString();
            } else {
                str = null;
            }
            if ((dirtyFlags & 656) != 0) {
                ObservableFlag isListHidden = HomeStateHolder != null ? HomeStateHolder.loading : null;
                updateRegistration(4, isListHidden);
                boolean hidden = isListHidden != null ? isListHidden.value : false;
                if ((dirtyFlags & 656) != 0) {
                    if (hidden) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // A hidden list maps to View.GONE and a shown list to View.VISIBLE.
                listVisibility = hidden ? View.GONE : View.VISIBLE;
            } else {
                listVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 704) != 0) {
                ObservableItemList<ChartItem> HomeStateHolderRatesAndroidxDatabindingObservablecollectionObservableListGet = HomeStateHolder != null ? HomeStateHolder.items : null;
                // The list is registered through the list form of updateRegistration rather than the field form, under
                // slot 6 to match case 6.
                updateRegistration(6, HomeStateHolderRatesAndroidxDatabindingObservablecollectionObservableListGet);
                chartItems = HomeStateHolderRatesAndroidxDatabindingObservablecollectionObservableListGet;
            } else {
                chartItems = null;
            }
            if ((dirtyFlags & 896) != 0) {
                // Visibility of containerBinding follows holder.empty, and the Boolean step turns
                // a missing field into false.
                ObservableFlag isEnabled = HomeStateHolder != null ? HomeStateHolder.empty : null;
                updateRegistration(8, isEnabled);
                Boolean bool = isEnabled != null ? isEnabled.value : false;
                HomeStateHolderIsEnabledAndroidDatabindingsViewsViewVISIBLE = bool == null ? false : bool.booleanValue();
            } else {
                HomeStateHolderIsEnabledAndroidDatabindingsViewsViewVISIBLE = false;
            }
        } else {
            isRefreshing = false;
            HomeStateHolderIsVisibleAndroidDatabindingsViewsViewVISIBLEAndroidViewVisibilityGONE = View.VISIBLE;
            chartItems = null;
            HomeStateHolderTitle = null;
            listVisibility = View.VISIBLE;
            str = null;
            HomeStateHolderIsEnabledAndroidDatabindingsViewsViewVISIBLE = false;
        }
        // Each setter is guarded by the same mask as the read that produced its value, so a view
        // is touched only when its input could have changed.
        if ((642 & dirtyFlags) != 0) {
            this.rootLayout.setVisibility(HomeStateHolderIsVisibleAndroidDatabindingsViewsViewVISIBLEAndroidViewVisibilityGONE);
        }
        if ((644 & dirtyFlags) != 0) {
            this.titleText.setTitle(HomeStateHolderTitle);
        }
        if ((656 & dirtyFlags) != 0) {
            this.rateListView.setVisibility(listVisibility);
        }
        if ((704 & dirtyFlags) != 0) {
            // Expects the list's adapter to be a HeaderViewListAdapter wrapping an
            // ExchangeRateAdapter; the items are assigned directly and notifyDataSetChanged
            // redraws the rows, while a null wrapped adapter skips the update.
            ExchangeRateAdapter adapter = (ExchangeRateAdapter) ((HeaderViewListAdapter) this.rateListView.getAdapter()).getWrappedAdapter();
            if (adapter != null) {
                adapter.items = chartItems;
                adapter.notifyDataSetChanged();
            }
        }
        if ((dirtyFlags & 648) != 0) {
            TextViewBindingAdapter.setText(this.priceTextView, str);
        }
        if ((dirtyFlags & 896) != 0) {
            this.containerBinding.setVisible(HomeStateHolderIsEnabledAndroidDatabindingsViewsViewVISIBLE);
        }
        // 640 is only 512 plus 128, so a new HomeStateRefreshCallback bound to the current holder
        // is installed only after invalidateAll or a holder change, not on each field change.
        if ((dirtyFlags & 640) != 0) {
            this.refreshLayout.setOnRefreshListener(new HomeStateRefreshCallback(HomeStateHolder));
        }
        if ((dirtyFlags & 641) != 0) {
            this.refreshLayout.setRefreshing(isRefreshing);
        }
        // The included bindings run their own pending work after this pass has set their title and
        // visibility, so they show the new values in the same pass.
        executeBindingsOn(this.titleText);
        executeBindingsOn(this.containerBinding);
    }
}
