/*
 * Declares the view fields and the two state flags shared by bindings of the home_efingo_card_view
 * layout, and inflates that layout. A concrete subclass supplies the views in its constructor. Its
 * setExpanded and setShowError store the flags that its executeBindings reads to decide
 * visibility. The static inflate goes through ViewDataBinding.inflateInternal with the default
 * component from ViewBinder2 and casts the result to this type.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * Data binding for the home_efingo_card_view layout.
 */
public abstract class EFingoCardViewBinding extends ViewDataBinding {

    /**
     * Subclass setters write these before they mark the binding dirty, and executeBindings reads
     * them. Both start as false.
     */
    protected boolean expanded;
    protected boolean showError;

    public final LinearLayout cardView;
    public final RemoteImageView titleImage;
    public final View errorView;
    public final RelativeLayout eFingoLayout;
    public final LinearLayout summaryLayout;
    public final TextView titleText;
    public final Button actionButton;
    public final RelativeLayout containerLayout;
    public final RelativeLayout loadingView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ErrorRetryCardView retryErrorView;
    public final RelativeLayout footerLayout;
    public final ImageView titlePictureView;

    protected EFingoCardViewBinding(Object bindingComponent, View root, LinearLayout cardView, RemoteImageView titleImage,
                                    View errorView, RelativeLayout eFingoLayout, LinearLayout summaryLayout,
                                    TextView titleText, Button actionButton, RelativeLayout containerLayout, RelativeLayout loadingView,
                                    Button primaryButton, Button secondaryButton, ErrorRetryCardView retryErrorView,
                                    RelativeLayout footerLayout, ImageView titlePictureView) {
        // The 0 tells ViewDataBinding there are no observable fields to track, which matches
        // onFieldChange in EFingoCardWithDetailBinding.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.titleImage = titleImage;
        this.errorView = errorView;
        this.eFingoLayout = eFingoLayout;
        this.summaryLayout = summaryLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.loadingView = loadingView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.retryErrorView = retryErrorView;
        this.footerLayout = footerLayout;
        this.titlePictureView = titlePictureView;
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setShowError(boolean showError);

    public static EFingoCardViewBinding inflate(LayoutInflater inflater, ViewGroup layoutRes) {
        // Passes false for attaching to the parent, so the caller must add the returned root view
        // to the parent itself. The parent is still used to build the root's layout parameters.
        return (EFingoCardViewBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.home_efingo_card_view, layoutRes, false,
                        ViewBinder2.getDefaultComponent());
    }
}
