/*
 * Fills the exchange rate list from ChartItems through SpotExchangeRateItemBinding. Each getView
 * call builds a fresh ExchangeItemViewModel, binds it to the row, hands it a weak reference to the
 * shared listener, delivers the row's ChartItem so the view model fills its display fields, and
 * makes the view model the row's click handler.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 匯率列表Adapter類別。
 */
public final class ExchangeRateAdapter extends BaseAdapter {

    /**
     * Held strongly here, while each row's view model keeps only a weak reference to it.
     */
    ExchangeRateListener listener;

    public List<ChartItem> items;

    private RateApiClient rateApiClient;

    public ExchangeRateAdapter(List<ChartItem> itemsList,
                               ExchangeRateListener _listener,
                               RateApiClient apiClient) {
        listener = _listener;
        items = itemsList;
        notifyDataSetChanged();
        rateApiClient = apiClient;
    }

    @Override
    public int getCount() {
        return items != null
                ? items.size()
                : 0;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpotExchangeRateItemBinding binding;
        ChartItem item = items.get(position);

        if (convertView == null) {
            binding = SpotExchangeRateItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent);
        } else {
            binding = (SpotExchangeRateItemBinding) DataBindingUtil.getBinding(convertView);
        }

        // A new view model is made on every call, even for recycled rows, so no state from a
        // previous position carries over.
        ExchangeItemViewModel vm = new ExchangeItemViewModel(rateApiClient);
        binding.setViewModel(vm);
        vm.listenerRef = new WeakReference<>(listener);

        // The fresh view model's item starts out null, so any non-null ChartItem passes the check,
        // and its constructor has already registered a callback, so notifying fills the row's
        // fields.
        ObservableString<ChartItem> itemField = vm.item;
        notifyItem:
        if (item != itemField.value) {
            itemField.value = item;
            synchronized (itemField) {
                if (itemField.mCallbacks == null) {
                    break notifyItem;
                }
            }
            itemField.mCallbacks.notifyCallbacks(itemField, 0, null);
        }

        // Clicks anywhere on the row go to the view model, which reports the currency code to the
        // listener.
        binding.getRoot().setOnClickListener(vm);

        return binding.getRoot();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
