/*
 * Supplies the rows of a currency estimate list. Each getView call builds a fresh
 * ExchangeEstimator from the shared selectedItem and scale, pushes that row's item and the flag
 * into it, and binds it to a new or recycled row view. The constructor makes the first list item
 * the base for every row; a null list becomes an empty one, so the count is zero. Tapping an
 * editable row sends its position to prefSetter.showEditDialog. When flag is false, position 3
 * gets a different background and the alternate layout.
 */
package app.transfer;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.Collections;
import java.util.List;

public final class CurrencyAdapter extends BaseAdapter { //做清單的adapter
    private Context context;
    private final int itemHeight;
    PrefSetter prefSetter;
    /**
     * Base item that every row converts from; null when the list is empty, and set only by the
     * constructor.
     */
    ChartItem selectedItem;
    final List<ChartItem> items;
    /**
     * When true, every row is editable and uses the standard layout, whatever its position.
     */
    private boolean flag = false;
    /**
     * Passed as the estimator's amount, so 1.0 makes each row show what one unit of the base item
     * is worth.
     */
    float scale = 1.0F;

    public CurrencyAdapter(Context context, List<ChartItem> itemsList, PrefSetter PrefSetter, boolean bool) {
        this.context = context;
        // Rows are 57dp tall, converted to pixels for
        // the current screen density.
        this.itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 57.0f, context.getResources().getDisplayMetrics());
        // A null list becomes an immutable empty list, so getCount returns 0 and no base item is
        // chosen.
        this.items = itemsList == null ? Collections.<ChartItem>emptyList() : itemsList;
        if (this.items.size() > 0) {
            // itemsList is non-null here, because the null case leaves items empty.
            this.selectedItem = itemsList.get(0);
        }
        this.prefSetter = PrefSetter;
        this.flag = bool;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CurrencyExchangeEstimationItemBinding binding;
        if (convertView == null) {
            binding = CurrencyExchangeEstimationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            // New rows get a fixed height; recycled rows keep the layout params set here when they
            // were first inflated.
            binding.getRoot().setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, this.itemHeight));
        } else {
            // A recycled view reuses the binding that ViewBinder2 has attached to it, so no
            // inflation is needed.
            binding = (CurrencyExchangeEstimationItemBinding) ViewBinder2.getBinding(convertView);
        }
        ExchangeEstimator estimation = new ExchangeEstimator(this.selectedItem, this.scale);
        ChartItem item = this.items.get(position);
        ObservableString<ChartItem> selected = estimation.selectedItem;
        // Setting the value fires the estimator's callback. That callback fills in the name,
        // amount text and flag icon for this row from selectedItem and scale.
        if (item != selected.value) {
            selected.value = item;
            boolean notify;
            synchronized (selected) {
                notify = selected.mCallbacks != null;
            }
            if (notify) {
                selected.mCallbacks.notifyCallbacks(selected, 0, null);
            }
        }
        boolean editableFlag = this.flag;
        ObservableBoolean editable = estimation.editable;
        // The flag is mirrored into the estimator, since its isEditable returns editable.value.
        if (editableFlag != editable.value) {
            editable.value = editableFlag;
            boolean notify;
            synchronized (editable) {
                notify = editable.mCallbacks != null;
            }
            if (notify) {
                editable.mCallbacks.notifyCallbacks(editable, 0, null);
            }
        }
        binding.setItem(estimation);
        // isEditable also runs side checks before returning. The listener is attached only when it
        // returns true.
        if (estimation.isEditable()) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CurrencyAdapter.this.prefSetter.showEditDialog(position);
                }
            });
        }
        if (this.flag) {
            binding.mainLayout.setBackgroundColor(this.context.getResources().getColor(com.velvelio.R.color.white_f7f8f9));
            binding.currencyLayout.setVisibility(View.VISIBLE);
            binding.otherCurrencyLayout.setVisibility(View.GONE);
        } else if (position == 3) {
            binding.mainLayout.setBackgroundColor(this.context.getResources().getColor(com.velvelio.R.color.white_e6ede7));
            binding.currencyLayout.setVisibility(View.GONE);
            binding.otherCurrencyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mainLayout.setBackgroundColor(this.context.getResources().getColor(com.velvelio.R.color.white_f7f8f9));
            binding.currencyLayout.setVisibility(View.VISIBLE);
            binding.otherCurrencyLayout.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
