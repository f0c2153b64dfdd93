/*
 * Binds a rate screen's presenter to its title and rate text views. Changes from the presenter or
 * its observable fields reach onFieldChange, which sets bits in mDirtyFlags and returns true so a
 * rebind is requested. setPresenter and invalidateAll set bits and request a rebind themselves.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs are marked. The deposit flag picks which observable string feeds the rate text and which
 * string resource fills the title.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DepositLoanRateBaseBinding extends ViewDataBinding {
    public final LinearLayout accessibilityNotice;
    public final TextView accessibilityNoticeContent;
    public final TextView creditCardNotice;
    public final TextView rateValue;
    public final TextView effectiveTimeTitle;
    public final LinearLayout tableLayout;
    public final TextView titleView;
    public final FocusableStraightTableView tableView;
    public final Button returnHomeButton;
    public final Spinner rateTypeSpinner;
    /**
     * Set through setPresenter and read by the subclass on each binding pass.
     */
    protected RateDisplayPresenter presenter;

    protected DepositLoanRateBaseBinding(Object bindingComponent, View root_
        , LinearLayout accessibilityNotice
        , TextView accessibilityNoticeContent
        , TextView creditCardNotice
        , TextView rateValue
        , TextView effectiveTimeTitle
        , LinearLayout tableLayout
        , TextView titleView
        , FocusableStraightTableView tableView
        , Button returnHomeButton
        , Spinner rateTypeSpinner
        ) {
        // The 4 reserves four slots for observables the subclass watches through
        // updateRegistration; its onFieldChange switch handles slots 0 to 3.
        super(bindingComponent, root_, 4);
        this.accessibilityNotice = accessibilityNotice;
        this.accessibilityNoticeContent = accessibilityNoticeContent;
        this.creditCardNotice = creditCardNotice;
        this.rateValue = rateValue;
        this.effectiveTimeTitle = effectiveTimeTitle;
        this.tableLayout = tableLayout;
        this.titleView = titleView;
        this.tableView = tableView;
        this.returnHomeButton = returnHomeButton;
        this.rateTypeSpinner = rateTypeSpinner;
    }
    public abstract void setPresenter(RateDisplayPresenter presenter);
}
