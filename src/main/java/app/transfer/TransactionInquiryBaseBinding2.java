/*
 * Abstract binding for the transaction-inquiry layout. It holds the view references and a
 * TablePresenter that the concrete subclass stores and binds in setPresenter.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransactionInquiryBaseBinding2 extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final StraightTableView tableView;
    public final Button firstButton;
    public final Button secondButton;
    protected TransactionInquiryPage.TablePresenter presenter;

    protected TransactionInquiryBaseBinding2(Object object, View view, TextView firstText, TextView secondText, StraightTableView tableView, Button firstButton, Button secondButton) {
        // 2 is the number of local observable slots, which matches the registration ids 0 and 1
        // that the subclass gives the presenter's first and second observables.
        super(object, view, 2);
        this.firstText = firstText;
        this.secondText = secondText;
        this.tableView = tableView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setPresenter(TransactionInquiryPage.TablePresenter presenter);


}
