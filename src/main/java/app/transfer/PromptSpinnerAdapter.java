/*
 * Lists all but the last array entry, for example four of five. The array must not be empty.
 */
package app.transfer;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.velvelio.R;

final class PromptSpinnerAdapter extends ArrayAdapter<String> {

    PromptSpinnerAdapter(Context context, String[] items) {
        super(context, R.layout.accessibility_spinner_item, items);
    }

    @Override
    public final int getCount() {
        return super.getCount() - 1;
    }

}
