/*
 * Holds a row's image and its loading view, both found once by id at creation so each rebind
 * reaches them directly.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final View progressView;

    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(com.velvelio.R.id.field);
        this.progressView = view.findViewById(com.velvelio.R.id.loading);
    }
}
