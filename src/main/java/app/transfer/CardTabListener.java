/*
 * Shows the chosen item's two button labels when a tab on the credit-card screen is selected, and
 * sets up both buttons to act on that tab. On each selection it looks up the view model's item
 * list at the tab position. It pushes button1 into the title observable and button2 into the
 * subtitle observable. It also replaces the click listeners on titleButton and subtitleButton with
 * new ones bound to the selected tab. Reselecting or unselecting a tab only checks the argument.
 */
package app.transfer;

import com.google.android.material.tabs.TabLayout;

import com.velvelio.core.utils.entity.creditCards.RecommendCreditCard.RecommendCreditCardSiteCoreItemsResponseEntity;

import java.util.List;

public final class CardTabListener implements TabLayoutView.Listener {
    /**
     * Package-visible so the two click listeners built here can reach the activity's view model
     * and binding.
     */
    final ApplyCreditCardActivity activity;

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        NullChecks.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        NullChecks.checkNotNullParameter(tab, "tab");
    }

    CardTabListener(ApplyCreditCardActivity applyCreditCardActivity) {
        this.activity = applyCreditCardActivity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab event2) {
        NullChecks.checkNotNullParameter(event2, "tab");
        CreditCardRemindViewModel viewModel = ApplyCreditCardActivity.getViewModel(this.activity);
        CreditCardRemindViewModel viewModel2 = ApplyCreditCardActivity.getViewModel(this.activity);
        int i = event2.getPosition();
        List<RecommendCreditCardSiteCoreItemsResponseEntity> list = viewModel2.items;
        String button2 = "";
        RecommendCreditCardSiteCoreItemsResponseEntity entity;
        String button1;
        // Falls back to "" when the list is null, its entry at the tab index is null, or the label
        // is null. An index at or beyond the list size throws from list.get instead.
        if (list == null || (entity = list.get(i)) == null || (button1 = entity.getButton1()) == null) {
            button1 = "";
        }
        NullChecks.checkNotNullParameter(button1, "text");
        viewModel.title.setValue(button1);
        // A new listener is set on every selection and keeps the tab. It reads the tab position
        // when clicked, not when built.
        ApplyCreditCardActivity.getBinding(this.activity).titleButton.setOnClickListener(new IntroductionClickListener(this, event2));
        CreditCardRemindViewModel viewModel3 = ApplyCreditCardActivity.getViewModel(this.activity);
        CreditCardRemindViewModel viewModel4 = ApplyCreditCardActivity.getViewModel(this.activity);
        int i2 = event2.getPosition();
        List<RecommendCreditCardSiteCoreItemsResponseEntity> list2 = viewModel4.items;
        // Same null fallback as for button1, written as nested checks: button2 starts as "" and
        // keeps that value if any step yields null.
        if (list2 != null) {
            RecommendCreditCardSiteCoreItemsResponseEntity entity2 = list2.get(i2);
            if (entity2 != null) {
                String text = entity2.getButton2();
                if (text != null) {
                    button2 = text;
                }
            }
        }
        NullChecks.checkNotNullParameter(button2, "text");
        viewModel3.subtitle.setValue(button2);
        ApplyCreditCardActivity.getBinding(this.activity).subtitleButton.setOnClickListener(new CreditCardTabApplyClickListener(this, event2));
    }
}
