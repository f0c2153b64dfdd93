/*
 * Abstract binding for the transfer error page. It embeds an included button pair binding and
 * keeps a transfer action helper that a subclass applies. The static bind attaches it to an
 * inflated view of this layout.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * 轉帳錯誤畫面。
 */

public abstract class TransferErrorFragmentBinding extends ViewDataBinding {
    protected TransferErrorFragmentBinding(Object bindingComponent, View view, ButtonPairBinding buttonPairBinding) {
        super(bindingComponent, view, 5);
        this.buttonPair = buttonPairBinding;
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding and it is executed along with it.
        setContainedBinding(buttonPairBinding);
    }

    public static TransferErrorFragmentBinding bind(View view) {
        return (TransferErrorFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.transfer_error_fragment);
    }

    public abstract void setTransferActionHelper(TransferActionHelper transferActionHelper);

    public final ButtonPairBinding buttonPair;
    protected TransferActionHelper transferActionHelper;
}
