/*
 * RecyclerView holder for a second-row item view that adds nothing beyond the base view reference.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SecondRowViewHolder extends RecyclerView.ViewHolder {
    public SecondRowViewHolder(View view) {
        super(view);
    }
}
