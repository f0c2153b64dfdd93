/*
 * RecyclerView holder for a first-row item view that adds nothing beyond the base view reference.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FirstRowViewHolder extends RecyclerView.ViewHolder {
    public FirstRowViewHolder(View view) {
        super(view);
    }
}
