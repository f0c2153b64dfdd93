package app.transfer;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.velvelio.R;

/**
 * Feeds the outgoing account spinner from the presenter's labels. When that list has more than one
 * entry, it hides the trailing hint from the dropdown; when it has one, it keeps that lone hint
 * visible.
 */
final class ConditionalHintSpinnerAdapter extends ArrayAdapter<String> {

    ConditionalHintSpinnerAdapter(Context context, String[] labels) {
        super(context, R.layout.accessibility_spinner_item, labels);
    }

    @Override
    public final int getCount() {
        if (TransferFillInfoFragment.presenter.accountNames.length > 1) {
            return super.getCount() - 1;
        }
        return super.getCount();
    }
}
