/*
 * Abstract binding for a recent-transfer list row with name, amount and date texts, an action
 * button and an action view, driven by a payer item view model. The static inflate builds the row
 * through the data-binding component, and the generated subclass does the observing and view
 * updates.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class RecentUsedTransferDataListItemBinding extends ViewDataBinding {
    public final ButtonView actionView;
    public final Button actionButton;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView nameText;
    protected PayerItemViewModel payerItemViewModel;

    public abstract void setPayerItemViewModel(PayerItemViewModel payerItemViewModel);

    public static RecentUsedTransferDataListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passes attachToParent false so the caller, such as a list adapter, decides when the row
        // joins the parent; the cast holds only while this layout id produces this binding class.
        return (RecentUsedTransferDataListItemBinding) inflateInternal(layoutInflater, R.layout.recent_used_transfer_data_list_item, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }

    protected RecentUsedTransferDataListItemBinding(Object bindingComponent, View view, TextView nameText, Button actionButton, TextView amountText, ButtonView actionView, TextView dateText) {
        // The 5 is the number of local observable slots, matching the five observables that the
        // subclass registers in slots 0 to 4.
        super(bindingComponent, view, 5);
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.amountText = amountText;
        this.actionView = actionView;
        this.dateText = dateText;
    }
}
