/*
 * Exposes the account-link screen's buttons, reminder text and button row as fields and holds the
 * AccountLinkPresenter variable that a generated subclass binds. The static bind attaches to an
 * already inflated view of that layout; setPresenter is abstract so the subclass can set its dirty
 * bits.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ModifyAccountLinkFragmentBinding extends ViewDataBinding {

    public final Button cancelServiceButton;

    public final Button modifyAccountLinkButton;

    public final LinearLayout buttonLinearLayout;

    /**
     * Read by the subclass on each pass; all four bound text and visibility values come from
     * LiveData on it.
     */
    protected AccountLinkPresenter mPresenter;

    public final TextView remindContent;

    protected ModifyAccountLinkFragmentBinding(Object _bindingComponent, View _root, Button cancelServiceButton, Button modifyAccountLinkButton, TextView remindContent, LinearLayout buttonLinearLayout) {
        // Four observable slots, one for each LiveData the subclass registers: header, subtitle,
        // linked info and title.
        super(_bindingComponent, _root, 4);
        this.cancelServiceButton = cancelServiceButton;
        this.modifyAccountLinkButton = modifyAccountLinkButton;
        this.remindContent = remindContent;
        this.buttonLinearLayout = buttonLinearLayout;
    }

    public abstract void setPresenter(AccountLinkPresenter presenter);

    public static ModifyAccountLinkFragmentBinding bind(View view) {
        return (ModifyAccountLinkFragmentBinding) bind(BindingDefaults.getDefaultComponent(), view, com.velvelio.R.layout.modify_account_link_fragment);
    }
}
