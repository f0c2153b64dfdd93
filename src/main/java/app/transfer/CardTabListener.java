package app.transfer;

import com.velvelio.core.utils.entity.creditCards.RecommendCreditCard.RecommendCreditCardSiteCoreItemsResponseEntity;

import java.util.List;

/**
 * Keeps both action buttons in step with the selected tab. Their labels and click targets come
 * from the recommended card at the tab's position.
 */
public final class CardTabListener implements Dispatcher.Listener {
    final ApplyCreditCardActivity activity;

    @Override
    public final void onTabReselected(Dispatcher.Event2 tab) {
        // Reselect and unselect only check the argument; all the work is in onTabSelected.
        NullChecks.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabUnselected(Dispatcher.Event2 tab) {
        NullChecks.checkNotNullParameter(tab, "tab");
    }

    CardTabListener(ApplyCreditCardActivity applyCreditCardActivity) {
        this.activity = applyCreditCardActivity;
    }

    @Override
    public final void onTabSelected(Dispatcher.Event2 event2) {
        NullChecks.checkNotNullParameter(event2, "tab");
        CreditCardViewModel viewModel = ApplyCreditCardActivity.getViewModel(this.activity);
        CreditCardViewModel viewModel2 = ApplyCreditCardActivity.getViewModel(this.activity);
        int i = event2.position;
        List<RecommendCreditCardSiteCoreItemsResponseEntity> list = viewModel2.recommendCards;
        String button2 = "";
        RecommendCreditCardSiteCoreItemsResponseEntity entity;
        String button1;
        // A missing list, entry or label falls back to an empty string, so the label is never
        // null. list.get still throws if the position is outside the list.
        if (list == null || (entity = list.get(i)) == null || (button1 = entity.getButton1()) == null) {
            button1 = "";
        }
        NullChecks.checkNotNullParameter(button1, "text");
        viewModel.button1Text.set(button1);
        // A fresh listener is installed on each selection, so a click uses the tab that is
        // selected now.
        ApplyCreditCardActivity.getBinding(this.activity).introductionButton.setOnClickListener(new IntroductionClickListener(this, event2));
        CreditCardViewModel viewModel3 = ApplyCreditCardActivity.getViewModel(this.activity);
        CreditCardViewModel viewModel4 = ApplyCreditCardActivity.getViewModel(this.activity);
        int i2 = event2.position;
        List<RecommendCreditCardSiteCoreItemsResponseEntity> list2 = viewModel4.recommendCards;
        // Same fallback as button 1: the text is empty if any step yields null.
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
        viewModel3.button2Text.set(button2);
        ApplyCreditCardActivity.getBinding(this.activity).applyButton.setOnClickListener(new CreditCardTabApplyClickListener(this, event2));
    }
}
