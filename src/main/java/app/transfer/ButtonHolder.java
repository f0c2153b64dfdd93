/*
 * Holds a list row's button, looked up once at creation so each rebind reuses it without searching
 * the view again.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonHolder extends RecyclerView.ViewHolder {
    public final Button titleView;

    public ButtonHolder(View view) {
        super(view);
        this.titleView = (Button) view.findViewById(com.velvelio.R.id.licence);
    }
}
