/*
 * Declares the binding for a layout with a title, a focusable table view and an action button,
 * exposed as final fields, and makes subclasses accept a LoanRatesViewModel through setViewModel.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBindingBase extends ViewDataBinding {

    public final TextView titleText;

    public final FocusableStraightTableView tableView;

    public final Button actionButton;

    protected LoanRatesViewModel mViewModel;

    protected ActionBindingBase(Object localField_component, View localField_root, TextView titleText,
                                FocusableStraightTableView tableView, Button actionButton) {

        // Reserves two observable slots in the ViewDataBinding base for a subclass to register
        // into.
        super(localField_component, localField_root, 2);
        this.titleText = titleText;
        this.tableView = tableView;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(LoanRatesViewModel ViewModel);
}
