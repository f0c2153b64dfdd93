/*
 * Declares the binding for the account-link result layout, which has no variables or public view
 * fields; bind attaches it to an already inflated view of that layout.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ModifyAccountLinkResultFragmentBinding extends ViewDataBinding {

    protected ModifyAccountLinkResultFragmentBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);

    }

    public static ModifyAccountLinkResultFragmentBinding bind(View view) {
        return (ModifyAccountLinkResultFragmentBinding) bind(BindingDefaults.getDefaultComponent(), view, com.velvelio.R.layout.modify_account_link_result_fragment);
    }
}
