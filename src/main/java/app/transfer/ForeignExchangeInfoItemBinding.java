/*
 * Declares typed references to the two buttons, the title view and two layouts of the
 * home_foreign_exchange_info_item_view layout. A subclass constructor sets them once, and a static
 * inflate method creates the binding from a parent view group.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class ForeignExchangeInfoItemBinding extends ViewDataBinding {
    public final Button buyForeignExchangeButton;
    public final CommonItemTitleView commonItemViewTitle;
    public final LinearLayout foreignExchangeAccountLayout;
    public final LinearLayout foreignExchangeInfoLayout;
    public final RelativeLayout rootLayout;
    public final Button transferToCertButton;
    /**
     * The 0 given to super means no observed fields. A subclass must pass views in exactly this
     * parameter order.
     */
    protected ForeignExchangeInfoItemBinding(Object obj, View view, Button button, CommonItemTitleView commonItemTitleView, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, Button button2) {
        super(obj, view, 0);
        this.buyForeignExchangeButton = button;
        this.commonItemViewTitle = commonItemTitleView;
        this.foreignExchangeAccountLayout = linearLayout;
        this.foreignExchangeInfoLayout = linearLayout2;
        this.rootLayout = relativeLayout;
        this.transferToCertButton = button2;
    }
    
    public static ForeignExchangeInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Unlike FinancialCardBinding.inflate, this passes attachToParent true, so the inflated
        // layout is already a child of viewGroup when this returns and the caller must not add it
        // again.
        return (ForeignExchangeInfoItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_foreign_exchange_info_item_view, viewGroup, true, DataBindingUtil.getDefaultComponent());
    }
}
