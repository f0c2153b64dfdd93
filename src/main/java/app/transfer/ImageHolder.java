package app.transfer;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * loading is held as a plain View, so any view type works for that id; field must be an ImageView.
 */
public final class ImageHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final View loading;

    public ImageHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(com.velvelio.R.id.field);
        this.loading = view.findViewById(com.velvelio.R.id.loading);
    }
}
