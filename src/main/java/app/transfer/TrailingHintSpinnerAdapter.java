package app.transfer;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.velvelio.R;

/**
 * Backs the incoming spinner and reports one item fewer than it holds, hiding the last label as an
 * unlisted hint. An empty array would give a count of -1.
 */
final class TrailingHintSpinnerAdapter extends ArrayAdapter<String> {

    TrailingHintSpinnerAdapter(Context context, String[] labels) {
        super(context, R.layout.accessibility_spinner_item, labels);
    }

    @Override
    public final int getCount() {
        return super.getCount() - 1;
    }
}
