/*
 * Declares the views of the transfer confirmation screen and the presenter slot that a concrete
 * subclass binds. bind() attaches to a view already inflated from the confirm-info layout and
 * casts the result, so the view must come from that layout.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class AgreeTransferConfirmInfoBinding extends ViewDataBinding {

    public final HorizontalTableView tableView;
    public final TextView titleTextView;
    public final Button cancelButton;
    public final Button confirmButton;
    protected AgreeTransferResultPresenter presenter;

    protected AgreeTransferConfirmInfoBinding(Object _bindingComponent, View _root,
            HorizontalTableView tableView, TextView titleTextView, Button cancelButton, Button confirmButton) {
        // The 2 is the count of observable slots this binding tracks: the subclass uses slot 0 for
        // the presenter's flag and slot 1 for the presenter itself.
        super(_bindingComponent, _root, 2);
        this.tableView = tableView;
        this.titleTextView = titleTextView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public abstract void setPresenter(AgreeTransferResultPresenter presenter);

    public static AgreeTransferConfirmInfoBinding bind(View view) {
        return (AgreeTransferConfirmInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.nt_agree_transfer_confirm_info_activity);
    }
}
