/*
 * Declares the balance screen's table container and return-home button, with one observable slot
 * reserved for its subclass.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BalanceInquiryBinding extends ViewDataBinding {

    public final LinearLayout tableViewLayout;
    public final Button returnHomeButton;

    protected BalanceInquiryBinding(Object _bindingComponent, View _root,
            LinearLayout tableViewLayout, Button returnHomeButton) {
        super(_bindingComponent, _root, 1);
        this.tableViewLayout = tableViewLayout;
        this.returnHomeButton = returnHomeButton;
    }

}
