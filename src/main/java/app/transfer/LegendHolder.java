/*
 * Holds a row's legend text and the linear layout meant for sub-field views, both found once by id
 * when the holder is built.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LegendHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;
    public final LinearLayout fieldContainer;

    public LegendHolder(View view) {
        super(view);
        this.labelView = (TextView) view.findViewById(com.velvelio.R.id.legend);
        this.fieldContainer = (LinearLayout) view.findViewById(com.velvelio.R.id.sub_fields);
    }
}
