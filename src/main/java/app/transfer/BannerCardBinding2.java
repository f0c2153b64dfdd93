/*
 * Abstract binding for the home banner card layout. It exposes the banner image, text views,
 * progress view and retry card passed in by a concrete subclass, and a loading flag that subclass
 * sets through setLoading. inflate builds it from the layout without attaching it, leaving the
 * caller to add the view.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class BannerCardBinding2 extends ViewDataBinding {

    public final ImageView imageView;

    public final RelativeLayout container;

    public final RemoteImageView bannerImage;

    public final RelativeLayout contentLayout;

    public final RelativeLayout textLayout;

    public final ProgressView2 progressView;

    public final TextView titleView;

    public final ErrorRetryCardView retryView;

    public final TextView descriptionView;

    /**
     * Written only through the subclass's setLoading, and protected so that subclass can read it
     * while binding.
     */
    protected boolean loading;

    protected BannerCardBinding2(Object bindingComponent, View root, ImageView imageView,
                                 RelativeLayout container, RemoteImageView bannerImage,
                                 RelativeLayout contentLayout, RelativeLayout textLayout, ProgressView2 progressView,
                                 TextView titleView, ErrorRetryCardView errorRetryView, TextView descriptionView) {
        // Local field count 0 means no observable fields are watched.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.container = container;
        this.bannerImage = bannerImage;
        this.contentLayout = contentLayout;
        this.textLayout = textLayout;
        this.progressView = progressView;
        this.titleView = titleView;
        this.retryView = errorRetryView;
        this.descriptionView = descriptionView;
    }

    public abstract void setLoading(boolean loading);

    public static BannerCardBinding2 inflate(LayoutInflater inflater,
                                             ViewGroup root) {
        // Passing false keeps the view out of root, which only supplies layout parameters.
        return (BannerCardBinding2)
                ViewDataBinding.inflateInternal(inflater, R.layout.home_banner_c_card_view, root, false,
                        ViewBinder2.getDataBindingComponent());
    }
}
