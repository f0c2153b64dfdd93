package app.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultViewBinding2 extends ViewDataBinding {
    public final PagingViewPager pager;
    public final TextView messageTextView;
    public final ImageView resultImageView;
    public final TextView titleTextView;

    /**
     * Constructor order is image, pager, title, message, which differs from field declaration
     * order.
     */
    protected ResultViewBinding2(Object bindingComponent, View root, ImageView resultImageView2, PagingViewPager pager2, TextView titleTextView2, TextView messageTextView2) {
        // Tracks no observable fields.
        super(bindingComponent, root, 0);
        this.resultImageView = resultImageView2;
        this.pager = pager2;
        this.titleTextView = titleTextView2;
        this.messageTextView = messageTextView2;
    }
}
