/*
 * Supplies currency rows to an AdapterView, each showing a flag image resolved from the item's id
 * through CurrencyIconResolver next to the item's name. The constructor keeps the caller's list
 * itself in the public items field, and getCount, getItem and getView all read that same list at
 * call time.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvelio.R;

import java.util.List;

/**
 * 幣別列表之custom Adapter。
 */
public final class CurrencyAdapter2 extends BaseAdapter {

    /**
     * Inflater to construct various views configured with a layout.
     */
    private LayoutInflater inflater;

    /**
     * 需在AdapterView中呈現的list items。
     */
    public List<NamedItem> items;

    /**
     * Creates a new instance of CurrencyAdapter.
     * @param context the current Context.
     * @param currencyList currency list to render
     */
    public CurrencyAdapter2(Context context, List<NamedItem> currencyList) {
        // Built from the given Context, so the inflated cells use that Context's theme and
        // resources.
        inflater = LayoutInflater.from(context);
        items = currencyList;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is and only refilled; a new cell is inflated only when the
        // list has none to hand back.
        if (convertView == null) {
            convertView =
                    inflater.inflate(
                            R.layout.foreign_chart_currency_cell,
                            null
                    );
        }

        // Both child views are looked up again on every call, since no holder object is kept on
        // the row.
        ImageView currencyIcon = (ImageView) convertView.findViewById(R.id.currency_icon);
        TextView currencyName = (TextView) convertView.findViewById(R.id.currency_name);
        NamedItem currency = items.get(position);
        currencyIcon.setImageResource(CurrencyIconResolver.getFlagResource(currency.getId()));
        currencyName.setText(currency.getName());
        return convertView;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id, so the id of an item changes whenever the list is
        // reordered.
        return position;
    }

}
