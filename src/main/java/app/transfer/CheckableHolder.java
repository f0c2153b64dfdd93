/*
 * Holds a row's checkbox and the frame around it, both found once by id at creation, for reuse
 * each time the row is rebound.
 */
package app.transfer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckableHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;
    public final FrameLayout frame;

    public CheckableHolder(View view) {
        super(view);
        this.checkBox = (CheckBox) view.findViewById(com.velvelio.R.id.field);
        this.frame = (FrameLayout) view.findViewById(com.velvelio.R.id.border);
    }
}
