/*
 * Abstract data binding for one spot exchange rate row: it exposes the flag image, the name and
 * rate texts and an included account name layout, and it holds an ExchangeItemViewModel set
 * through the abstract setter.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpotExchangeRateItemBinding extends ViewDataBinding {
    public final AccountNameLayoutBinding accountNameLayout;
    public final ImageView flagImageView;
    public final TextView nameTextView;
    public final TextView rateTextView;
    protected ExchangeItemViewModel mViewModel;

    protected SpotExchangeRateItemBinding(Object bindingComponent, View root, TextView nameTextView,
            AccountNameLayoutBinding accountNameLayout, TextView rateTextView,
            ImageView flagImageView) {
        // Reserves 5 observable slots for the subclass's view model registrations.
        super(bindingComponent, root, 5);
        this.nameTextView = nameTextView;
        this.accountNameLayout = accountNameLayout;
        this.rateTextView = rateTextView;
        this.flagImageView = flagImageView;
    }

    public static SpotExchangeRateItemBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // Inflates a new row without attaching it, since group only supplies layout parameters, so
        // the caller (for example an adapter) adds the row later.
        return (SpotExchangeRateItemBinding) ViewDataBinding.inflateInternal(inflater, com.velvelio.R.layout.spot_exchange_rate_item, group, false, ViewBinder2.getDefaultComponent());
    }

    public abstract void setViewModel(ExchangeItemViewModel ExchangeItemViewModel);
}
