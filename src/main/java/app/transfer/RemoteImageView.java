package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/** An image view that shows an image from a url. */
public class RemoteImageView extends AppCompatImageView {

    public RemoteImageView(Context context) {
        super(context);
    }

    public RemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the placeholder, then the image at the url. */
    public void setImageUrl(String url, int placeholderId) {
        setImageResource(placeholderId);
        if (url != null && !url.isEmpty()) {
            setImageUrl(url);
        }
    }

    /** Shows the image at the url through the image loader, once it is set up; an empty url clears the view. */
    public void setImageUrl(String url) {
        if (url == null || url.isEmpty()) {
            setImageDrawable(null);
            return;
        }
        ImageLoader loader = ImageLoader.getInstance();
        if (loader.isInited()) {
            loader.displayImage(url, this);
        }
    }
}
