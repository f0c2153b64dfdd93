/*
 * Spinner adapter over the currency option strings that uses the accessibility item layout and
 * reports one entry fewer than its array holds.
 */
package app.transfer;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.velvelio.R;

final class CurrencySpinnerAdapter extends ArrayAdapter<String> {
    CurrencySpinnerAdapter (Context context, String[] strings) {
        super(context, R.layout.accessibility_spinner_item, strings);
    }

    // Hides the trailing prompt entry from the drop-down.
    @Override
    public final int getCount () {
        return super.getCount() - 1;
    }
}
