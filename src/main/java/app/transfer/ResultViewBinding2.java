/*
 * Holds four view references, a pager, a close button and two text views, for subclass bindings to
 * fill, and passes zero as the observed local field count.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultViewBinding2 extends ViewDataBinding {
    public final PagingViewPager titleBar;
    public final TextView progressView;
    public final ImageView closeButton;
    public final TextView counterText;

    /**
     * Constructor order is close button, pager, counter, progress, which differs from field
     * declaration order.
     */
    protected ResultViewBinding2(Object bindingComponent, View root, ImageView closeButton2, PagingViewPager titleBar2, TextView counterText2, TextView progressView2) {
        // Each argument is stored by position, so swapping the two TextView arguments would still
        // compile but would bind the wrong views.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton2;
        this.titleBar = titleBar2;
        this.counterText = counterText2;
        this.progressView = progressView2;
    }
}
