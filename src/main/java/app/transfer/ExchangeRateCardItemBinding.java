/*
 * Declares the five views of one exchange-rate row and inflates the
 * home_exchange_rate_card_view_item layout. CurrencyRateItemBinding supplies the views in its
 * constructor.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * Data binding for the home_exchange_rate_card_view_item layout.
 */
public abstract class ExchangeRateCardItemBinding extends ViewDataBinding {

    public final TextView buyingPriceTextView;
    public final TextView countryTextView;
    public final ImageView currencyImageView;
    public final RelativeLayout itemLayout;
    public final TextView sellingPriceTextView;

    protected ExchangeRateCardItemBinding(Object bindingComponent, View root, TextView buyingPriceTextView,
                                          TextView countryTextView, ImageView currencyImageView, RelativeLayout itemLayout,
                                          TextView sellingPriceTextView) {
        // The 0 means there are no observable fields, which is why CurrencyRateItemBinding has no
        // field changes to handle.
        super(bindingComponent, root, 0);
        this.buyingPriceTextView = buyingPriceTextView;
        this.countryTextView = countryTextView;
        this.currencyImageView = currencyImageView;
        this.itemLayout = itemLayout;
        this.sellingPriceTextView = sellingPriceTextView;
    }

    public static ExchangeRateCardItemBinding inflate(LayoutInflater inflater, ViewGroup layoutRes) {
        // Unlike the card-level inflate methods, this passes true for attaching, so the inflated
        // row is added to the given parent as part of the call.
        return (ExchangeRateCardItemBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.home_exchange_rate_card_view_item, layoutRes, true,
                        ViewBinder2.getDefaultComponent());
    }
}
