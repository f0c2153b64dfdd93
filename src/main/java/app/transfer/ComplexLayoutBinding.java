package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the currency rate screen with six observed local fields. The subclass must pass the
 * views in exactly this constructor order, because several share a type and a swap compiles
 * silently.
 */
public abstract class ComplexLayoutBinding extends ViewDataBinding {

    protected CurrencyRatePresenter presenter;

    public final RelativeLayout rateLayout;

    public final ImageView icon;

    public final TextView title;

    public final RelativeLayout bottomLayout;

    public final LinearLayout linearLayout;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final Button fourthButton;

    public final TextView rateText;

    public final TimeLineView timeLineView;

    public final TextView textView;

    public final ImageView imageView2;

    public final TextView textView3;

    public final TextView textView4;

    public final RateChartView rateChartView;

    protected ComplexLayoutBinding(
            Object bindingComponent,
            View root,
            RelativeLayout rateLayout,
            ImageView icon,
            TextView title,
            RelativeLayout bottomLayout,
            LinearLayout linearLayout,
            Button firstButton,
            Button secondButton,
            Button thirdButton,
            Button fourthButton,
            TextView rateText,
            TimeLineView timeLineView,
            TextView textView,
            ImageView imageView2,
            TextView textView3,
            TextView textView4,
            RateChartView rateChartView
    ) {
        // Six is the count of observable fields the subclass may register, not the number of
        // views.
        super(bindingComponent, root, 6);
        this.rateLayout = rateLayout;
        this.icon = icon;
        this.title = title;
        this.bottomLayout = bottomLayout;
        this.linearLayout = linearLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.rateText = rateText;
        this.timeLineView = timeLineView;
        this.textView = textView;
        this.imageView2 = imageView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.rateChartView = rateChartView;
    }

    public abstract void setPresenter(CurrencyRatePresenter presenter);
}
