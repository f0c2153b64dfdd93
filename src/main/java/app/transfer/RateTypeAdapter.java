package app.transfer;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter whose last item is a prompt; items must end with that entry, and an empty array
 * gives a count of -1.
 */
final class RateTypeAdapter extends ArrayAdapter<String> {
    RateTypeAdapter(Context context, String[] items) {
        super(context, com.velvelio.R.layout.accessibility_spinner_item, items);
    }

    // The last entry holds the prompt text and is not listed.
    @Override
    public final int getCount() {
        return super.getCount() - 1;
    }
}
