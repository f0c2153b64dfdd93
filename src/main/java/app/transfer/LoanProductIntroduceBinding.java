/*
 * Declares the binding for a loan product introduction layout with one SubItem variable, whose
 * setter a generated subclass implements; inflate builds it from the layout resource with the
 * default component.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class LoanProductIntroduceBinding extends ViewDataBinding {

    protected SubItem mSubItem;

    protected LoanProductIntroduceBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);

    }

    public abstract void setSubItem(SubItem subItem);

    /**
     * Passing false for attaching means the caller must add the returned root view to the parent
     * itself.
     */
    public static LoanProductIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (LoanProductIntroduceBinding) inflateInternal(inflater, com.velvelio.R.layout.loan_product_introduce, root,
                false, BindingDefaults.getDefaultComponent());
    }
}
