/*
 * Abstract binding for the recent transfer account fragment that keeps the list, confirm button
 * and empty-state text views plus the model. bind attaches it to an inflated view with the default
 * component.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecentTransferAccountBinding extends ViewDataBinding {

    protected RecentAccountModel model;

    public final ListView listView;

    public final Button confirmButton;

    public final TextView emptyTextView;

    protected RecentTransferAccountBinding(Object bindingComponent, View root, ListView listView, Button confirmButton, TextView emptyTextView) {
        // The four observable slots match ids 0 to 3, which the concrete binding registers.
        super(bindingComponent, root, 4);
        this.listView = listView;
        this.confirmButton = confirmButton;
        this.emptyTextView = emptyTextView;
    }

    public static RecentTransferAccountBinding bind(View view) {
        return (RecentTransferAccountBinding) bind(ViewBinder2.getDefaultComponent(), view, com.velvelio.R.layout.fragment_recent_transfer_account);
    }

    public abstract void setModel(RecentAccountModel model);
}
