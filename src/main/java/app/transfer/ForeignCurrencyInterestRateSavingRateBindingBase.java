/*
 * Holds the views of the foreign currency saving rate screen for a data binding subclass. These
 * are a currency button, the buy and fixed deposit labels, one text view per rate term from spot
 * to one year, the table and the top layout. A concrete subclass fills these final fields through
 * the constructor. When setViewModel supplies a ForeignCurrencyRatesViewModel, the subclass pushes
 * its values into the rate text views.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ForeignCurrencyInterestRateSavingRateBindingBase extends ViewDataBinding {

    public final Button currencySelectionButton;

    public final TextView buyTextView;

    public final TextView spotRateTextView;

    public final TextView oneWeekRateTextView;

    public final TextView twoWeeksRateTextView;

    public final TextView threeWeeksRateTextView;

    public final TextView oneMonthRateTextView;

    public final TextView threeMonthsRateTextView;

    public final TableLayout savingRateTableScroller;

    public final RelativeLayout topButtonRelativeLayout;

    public final TextView sixMonthsRateTextView;

    public final TextView nineMonthsRateTextView;

    public final TextView transferFixedDepositTextView;

    public final TextView oneYearRateTextView;

    /**
     * Assigned by the subclass's setViewModel and read once per binding pass; while it is null,
     * every rate view is given a null value.
     */
    protected ForeignCurrencyRatesViewModel mViewModel;

    protected ForeignCurrencyInterestRateSavingRateBindingBase(Object localField_component, View localField_root, Button currencySelectionButton, TextView buyTextView, TextView spotRateTextView, TextView oneWeekRateTextView,
                                                               TextView twoWeeksRateTextView, TextView threeWeeksRateTextView, TextView oneMonthRateTextView, TextView threeMonthsRateTextView,
                                                               TableLayout savingRateTableScroller, RelativeLayout topButtonRelativeLayout, TextView sixMonthsRateTextView,
                                                               TextView nineMonthsRateTextView, TextView transferFixedDepositTextView, TextView oneYearRateTextView) {

        // Eleven observable slots, matching the implementation's slots 0 to 10: one for the view
        // model (slot 7) and one for each of its ten observable string fields.
        super(localField_component, localField_root, 11);
        // The constructor only stores the views it is given. The parameter order must match the
        // casts in the subclass, since swapping two TextView arguments still compiles but shows a
        // rate under the wrong term.
        this.currencySelectionButton = currencySelectionButton;
        this.buyTextView = buyTextView;
        this.spotRateTextView = spotRateTextView;
        this.oneWeekRateTextView = oneWeekRateTextView;
        this.twoWeeksRateTextView = twoWeeksRateTextView;
        this.threeWeeksRateTextView = threeWeeksRateTextView;
        this.oneMonthRateTextView = oneMonthRateTextView;
        this.threeMonthsRateTextView = threeMonthsRateTextView;
        this.savingRateTableScroller = savingRateTableScroller;
        this.topButtonRelativeLayout = topButtonRelativeLayout;
        this.sixMonthsRateTextView = sixMonthsRateTextView;
        this.nineMonthsRateTextView = nineMonthsRateTextView;
        this.transferFixedDepositTextView = transferFixedDepositTextView;
        this.oneYearRateTextView = oneYearRateTextView;
    }

    public abstract void setViewModel(ForeignCurrencyRatesViewModel ViewModel);
}
