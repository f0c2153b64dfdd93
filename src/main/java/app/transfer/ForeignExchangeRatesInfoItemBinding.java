/*
 * Declares typed references to the title view, the content layout, the detail button and the root
 * layout of the home_foreign_exchange_rates_info_item_view layout. A static inflate method creates
 * the binding from a parent view group.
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

public abstract class ForeignExchangeRatesInfoItemBinding extends ViewDataBinding {
    public final CommonItemTitleView commonItemViewTitle;
    public final LinearLayout contentLayout;
    public final Button detailButton;
    public final RelativeLayout rootLayout;
    /**
     * The 0 given to super means no observed fields. A subclass must pass the views in this order:
     * title, content layout, button, root.
     */
    protected ForeignExchangeRatesInfoItemBinding(Object obj, View view, CommonItemTitleView commonItemTitleView, LinearLayout linearLayout, Button button, RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.commonItemViewTitle = commonItemTitleView;
        this.contentLayout = linearLayout;
        this.detailButton = button;
        this.rootLayout = relativeLayout;
    }
    public static ForeignExchangeRatesInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is true, so the inflated layout is already a child of viewGroup when this
        // returns.
        return (ForeignExchangeRatesInfoItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_foreign_exchange_rates_info_item_view, viewGroup, true, DataBindingUtil.getDefaultComponent());
    }
}
