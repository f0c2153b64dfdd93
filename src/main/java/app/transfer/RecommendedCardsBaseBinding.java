/*
 * Abstract base for the recommended-cards binding, holding the screen's buttons, texts, card
 * pager, dots tab layout and two BadgeFrame cards, plus the CreditCardRemindViewModel that the
 * subclass binds.
 */
package app.transfer;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecommendedCardsBaseBinding extends ViewDataBinding {
    public final TabLayoutView dotsTabLayout;
    public final BadgeFrame moreCardCardView;
    public final BadgeFrame onlineActivateCardView;
    public final Button subtitleButton;
    public final Button titleButton;
    public final TextView valueText;
    protected CreditCardRemindViewModel viewModel;
    public final TextView footerText;
    public final ViewPager2 recommendedCardViewPager;
    public final TextView valueHint;

    protected RecommendedCardsBaseBinding(Object obj, View view, TabLayoutView tabLayoutView, Button button, BadgeFrame badgeFrame, BadgeFrame badgeFrame2, TextView textView, ViewPager2 cardPagerBinding, TextView textView2, Button button2, TextView textView3) {
        // The five observable slots match the five live data fields the subclass registers: title,
        // loading, subtitle, content and errorMessage.
        super(obj, view, 5);
        // Arguments arrive in a different order from the field declarations, so subclasses must
        // pass them by position: tab layout, title button, two cards, footer, pager, value text,
        // subtitle button, value hint.
        this.dotsTabLayout = tabLayoutView;
        this.titleButton = button;
        this.moreCardCardView = badgeFrame;
        this.onlineActivateCardView = badgeFrame2;
        this.footerText = textView;
        this.recommendedCardViewPager = cardPagerBinding;
        this.valueText = textView2;
        this.subtitleButton = button2;
        this.valueHint = textView3;
    }

    public abstract void setViewModel(CreditCardRemindViewModel creditCardRemindViewModel);
}
