/*
 * Abstract binding for the transaction-details layout. It holds the view references and a
 * ThirdAuthState that the concrete subclass stores and binds in setState.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransactionDetailsBaseBinding extends ViewDataBinding {

    protected ThirdAuthViewModel.ThirdAuthState state;

    public final TextView firstText;
    public final TextView secondText;
    public final HorizontalTableView tableView;
    public final Button firstButton;
    public final Button secondButton;

    protected TransactionDetailsBaseBinding(Object object, View view, TextView firstText, TextView secondText, HorizontalTableView tableView, Button firstButton, Button secondButton) {
        // 2 is the number of local observable slots, which matches the registration ids 0 and 1
        // that the subclass gives the state's primary and secondary observables.
        super(object, view, 2);
        this.firstText = firstText;
        this.secondText = secondText;
        this.tableView = tableView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setState(ThirdAuthViewModel.ThirdAuthState state);

}
