/*
 * Holds direct references to the views of a rate chart layout, plus the presenter they are bound
 * to, so subclasses and callers can reach each view without looking it up. The views arrive
 * already resolved through the constructor and are kept in final fields. setPresenter is left
 * abstract for a concrete subclass.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ComplexLayoutBinding extends ViewDataBinding {

    /**
     * A subclass sets this through setPresenter. It is protected so that the subclass's binding
     * code can read it when it evaluates expressions.
     */
    protected CurrencyRatePresenter mPresenter;

    public final RelativeLayout titleText;

    public final ImageView iconImage;

    public final TextView periodText;

    public final RelativeLayout bottomLayout;

    public final LinearLayout legendText;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final Button chartStatusText;

    public final TextView priceNoticeText;

    public final TimeLineView chart;

    public final TextView warningText;

    public final ImageView moneyTypeIcon;

    public final TextView textView3;

    public final TextView textView4;

    public final RateChartView scaleView;

    protected ComplexLayoutBinding(
            Object bindingComponent,
            View root,
            RelativeLayout titleText,
            ImageView iconImage,
            TextView periodText,
            RelativeLayout bottomLayout,
            LinearLayout legendText,
            Button firstButton,
            Button secondButton,
            Button thirdButton,
            Button chartStatusText,
            TextView priceNoticeText,
            TimeLineView chart,
            TextView warningText,
            ImageView moneyTypeIcon,
            TextView textView3,
            TextView textView4,
            RateChartView scaleView
    ) {
        // The third argument is the number of observable field slots the base class tracks. Six
        // slots are reserved for the registration ids a subclass uses.
        super(bindingComponent, root, 6);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.periodText = periodText;
        this.bottomLayout = bottomLayout;
        this.legendText = legendText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.chartStatusText = chartStatusText;
        this.priceNoticeText = priceNoticeText;
        this.chart = chart;
        this.warningText = warningText;
        this.moneyTypeIcon = moneyTypeIcon;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.scaleView = scaleView;
    }

    /**
     * Implementations decide how the presenter's observable fields are registered and which views
     * they refresh.
     */
    public abstract void setPresenter(CurrencyRatePresenter presenter);
}
