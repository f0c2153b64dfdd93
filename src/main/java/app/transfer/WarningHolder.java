/*
 * Holds a row's warning text and its add button, each found once by id at creation so every rebind
 * reaches them directly.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WarningHolder extends RecyclerView.ViewHolder {
    public final Button addButton;
    public final TextView warning;

    public WarningHolder(View view) {
        super(view);
        this.warning = (TextView) view.findViewById(com.velvelio.R.id.warning);
        this.addButton = (Button) view.findViewById(com.velvelio.R.id.add_button);
        // the label view is looked up but not kept
        view.findViewById(com.velvelio.R.id.label);
    }
}
