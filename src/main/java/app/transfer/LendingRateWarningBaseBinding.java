/*
 * Abstract base that holds the table, the scroll view and the view model, and leaves setting the
 * view model to its subclass.
 */
package app.transfer;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LendingRateWarningBaseBinding extends ViewDataBinding {
    protected ForeignCurrencyRatesViewModel mViewModel;
    public final TableLayout tableLayout;
    public final ScrollView scrollView;

    protected LendingRateWarningBaseBinding(Object obj, View view, TableLayout tableLayout, ScrollView scrollView) {
        // Reserves two observable registration slots, local ids 0 and 1.
        super(obj, view, 2);
        this.tableLayout = tableLayout;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(ForeignCurrencyRatesViewModel foreignCurrencyRatesViewModel);
}
