/*
 * Wraps a separator row's view as is, with no child views cached.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SeparatorHolder extends RecyclerView.ViewHolder {
    public SeparatorHolder(View view) {
        super(view);
    }
}
