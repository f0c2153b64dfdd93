/*
 * Contract for loading the image at a URL into an ImageView.
 */
package app.transfer;

import android.widget.ImageView;

public interface ImageUrlLoader {
    void loadImage(ImageView imageView, String url);
}
