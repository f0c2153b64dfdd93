/*
 * Gives typed access to a view switcher and two nested bindings, one for saving rates and one for
 * the lending rate warning, and leaves setViewModel to a subclass that passes one
 * ForeignCurrencyRatesViewModel to both.
 */
package app.transfer;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ForeignCurrencyInterestRateBaseBinding extends ViewDataBinding {
    @NonNull
    public final app.transfer.LendingRateWarningBaseBinding lendingRateWarning;
    @NonNull
    public final app.transfer.ForeignCurrencyInterestRateSavingRateBindingBase savingRate;
    @NonNull
    public final ViewSwitcher viewSwitcher;
    @Nullable
    protected ForeignCurrencyRatesViewModel mViewModel;

    protected ForeignCurrencyInterestRateBaseBinding(Object _bindingComponent, View _root, app.transfer.LendingRateWarningBaseBinding lendingRateWarning, app.transfer.ForeignCurrencyInterestRateSavingRateBindingBase savingRate, ViewSwitcher viewSwitcher) {
        // 3 is the observable slot count; the subclass uses slot 0 for the lending rate warning, 1
        // for the saving rate and 2 for the view model.
        super(_bindingComponent, _root, 3);
        this.lendingRateWarning = lendingRateWarning;
        setContainedBinding(this.lendingRateWarning);
        this.savingRate = savingRate;
        setContainedBinding(this.savingRate);
        this.viewSwitcher = viewSwitcher;
    }
    public abstract void setViewModel(@Nullable ForeignCurrencyRatesViewModel ViewModel);
}
