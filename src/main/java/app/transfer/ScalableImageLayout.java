/*
 * Inflates the scalable image layout into itself and keeps its ZoomableImageView with zoom capped
 * at three times; every constructor runs the same setup, so creation from XML or from code
 * matches.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.velvelio.R;

public final class ScalableImageLayout extends RelativeLayout {

    public ZoomableImageView imageView;

    public ScalableImageLayout(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ScalableImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScalableImageLayout(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.scalable_image, this);

        // The cast needs R.id.imageView in the inflated layout to be a ZoomableImageView.
        imageView = (ZoomableImageView) findViewById(R.id.imageView);
        imageView.setMaxZoom(3f);
        findViewById(R.id.lineProgressBar);
    }
}
