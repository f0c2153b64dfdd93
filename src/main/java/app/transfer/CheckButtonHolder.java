/*
 * Holds a row's checkbox, the frame around it and a button, each found once by id when the holder
 * is built, so binding code can reach all three directly.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckButtonHolder extends RecyclerView.ViewHolder {
    public final Button licenceView;
    public final CheckBox checkBox;
    public final FrameLayout frame;

    public CheckButtonHolder(View view) {
        super(view);
        this.checkBox = (CheckBox) view.findViewById(com.velvelio.R.id.field);
        this.frame = (FrameLayout) view.findViewById(com.velvelio.R.id.border);
        this.licenceView = (Button) view.findViewById(com.velvelio.R.id.licence);
    }
}
