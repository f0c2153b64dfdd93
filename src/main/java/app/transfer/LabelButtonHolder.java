/*
 * Holds a row's text label and a button, found once by id at creation; the button lives under the
 * field id, the label under label.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LabelButtonHolder extends RecyclerView.ViewHolder {
    public final Button selectionView;
    public final TextView labelView;

    public LabelButtonHolder(View view) {
        super(view);
        this.labelView = (TextView) view.findViewById(com.velvelio.R.id.label);
        this.selectionView = (Button) view.findViewById(com.velvelio.R.id.field);
    }
}
