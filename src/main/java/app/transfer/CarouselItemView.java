/*
 * A carousel card view that inflates CarouselMessageViewBinding into itself and holds three
 * optional callbacks for button, link-text and image taps. Helper listeners in this package read
 * those callbacks straight from its package-private fields. The view also listens to image
 * loading: when an image finishes loading, it treats the binding's root as a ButtonView and sets
 * its corners.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;

public final class CarouselItemView extends RelativeLayout implements ImageLoadingListener {
    ButtonListener buttonListener;
    /**
     * ButtonClickHandler reads this directly on each click and skips the call while it is null.
     */
    ImageListener imageListener;
    public CarouselMessageViewBinding binding;
    /**
     * HtmlTextListenerAdapter reads this directly when a link in the text is tapped; while it is
     * null those taps are ignored.
     */
    HtmlTextListener htmlTextListener;

    public interface ButtonListener {
        void onButtonClick(ComponentButtonsEntity componentButtonsEntity);
    }

    public interface HtmlTextListener {
        void onHtmlTextClick(String str);
    }

    public interface ImageListener {
        void onImageClick();
    }

    /**
     * The image loader's start, failure and cancel hooks do nothing for this view; a loaded image rounds the card.
     */
    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    @Override
    public final void onLoadingCancelled(String imageUri, View view) {
    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
    }

    public final void setCarouselItemViewButtonListener(ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    public final void setCarouselItemViewHtmlTextListener(HtmlTextListener htmlTextListener) {
        this.htmlTextListener = htmlTextListener;
    }

    public final void setCarouselItemViewImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    /**
     * Each constructor inflates the binding into this view, so the binding is set before any
     * helper listener or image callback can use it.
     */
    public CarouselItemView(Context context) {
        super(context);
        this.binding = CarouselMessageViewBinding.inflate((LayoutInflater) context.getSystemService("layout_inflater"), this);
    }

    public CarouselItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = CarouselMessageViewBinding.inflate((LayoutInflater) context.getSystemService("layout_inflater"), this);
    }

    public CarouselItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.binding = CarouselMessageViewBinding.inflate((LayoutInflater) context.getSystemService("layout_inflater"), this);
    }

    /**
     * The cast requires the binding's root to be a ButtonView, and any other root type throws
     * ClassCastException. The values 10 and 3 are passed to setCorner as they stand.
     */
    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        ((ButtonView) this.binding.getRoot()).setCorner(10, 3);
    }
}
