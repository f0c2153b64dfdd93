/*
 * Observes the card list and, on each change, shows a pop-up that introduces the cards in that
 * list. It first records a page view and a popup-view event for the current category. It then
 * builds a ConfirmDialog from a layout, sets the title and subtitle from string resources, and
 * inflates one item per card. Items alternate between a left and a right column, and each item
 * gets a CardItemClickListener holding the whole list and its own index. The cancel button is
 * wired to DialogDismissClick.
 */
package app.transfer;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.creditCard.CardsEntity;
import com.velvelio.core.utils.entity.eFingo.type.EfingoGoogleAnalyticsCategoryEnum;

import java.util.List;

public final class CardIntroDialogHandler implements Observer {
    private EfingoRegisterFragment fragment;

    public CardIntroDialogHandler(EfingoRegisterFragment f) {
        fragment = f;
    }

    @Override
    public void onChanged(Object o) {
        // The observed value must be a List of CardsEntity, because the element casts in the loop
        // below depend on it.
        List cards = (List) o;
        EfingoGoogleAnalyticsCategoryEnum category = fragment.viewModel.getCategory();
        // A generic page-view event is sent before the category-specific popup-view event, so each
        // change produces two tracked events.
        EventTracker.getInstance()
                .setScreen(AnalyticsConstants.PageKeys.PAGE_VIEW)
                .track(EventTracker.createEvent());
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.setScreen(JoinViewModel.screenTypeOf(category))
                .track(EventTracker.createEvent(
                        category.getCategoryType(),
                        "eFingo_join_bothunqualified_cardintro_page1",
                        AnalyticsConstants.PageKeys.POPUP_VIEW,
                        eventTracker.userId
                ));
        ConfirmDialog confirmDialog = new ConfirmDialog(fragment.getContext());
        Dialog dialog;
        // The dialog is only built when a context is available
        if (confirmDialog.getContext() != null) {
            confirmDialog.setContentLayout(R.layout.e_fingo_creditcard_pop_up_dialog);
            dialog = confirmDialog.getDialog();
        } else {
            dialog = null;
            // Without a context no dialog exists, so nothing is shown and no views are looked up.
            return;
        }
        dialog.findViewById(R.id.cancelButton)
                .setOnClickListener(new DialogDismissClick(dialog));
        TextView titleTextView = dialog.findViewById(R.id.titleTextView);
        titleTextView.setText(fragment.getString(R.string.register_necessary_credid_card_dialog_title));
        TextView subTitleTextView = dialog.findViewById(R.id.subTitleTextView);
        subTitleTextView.setText(fragment.getString(R.string.register_necessary_credid_card_dialog_sub_title));

        LinearLayout leftContentLinearLayout = dialog.findViewById(R.id.leftContentLinearLayout);
        LinearLayout rightContentLinearLayout = dialog.findViewById(R.id.rightContentLinearLayout);
        // For example, with five cards, indices 0, 2 and 4 go to the left column and 1 and 3 go to
        // the right, so the left column holds one extra item when the count is odd.
        for (int i = 0; i < cards.size(); i++) {
            // The item is inflated without a parent, so layout parameters declared on its root are
            // ignored and the column's defaults apply when it is added.
            View cardItem = LayoutInflater.from(fragment.getContext()).inflate(R.layout.e_fingo_creditcard_item, null);
            TextView cardContentTextView = (TextView) cardItem.findViewById(R.id.creditCardTitleTextView);
            cardContentTextView.setText(((CardsEntity) cards.get(i)).getName());
            RemoteImageView creditCardImg = (RemoteImageView) cardItem.findViewById(R.id.creditCardImg);
            creditCardImg.setImageUrl(((CardsEntity) cards.get(i)).getImageUrl());
            if (i % 2 == 0) {
                leftContentLinearLayout.addView(cardItem);
            } else {
                rightContentLinearLayout.addView(cardItem);
            }

            int position = i;
            cardItem.setOnClickListener(new CardItemClickListener(cards, position));
        }
        // The dialog built above is shown directly; the default one only when none was made.
        if (confirmDialog.getDialog() != null) {
            Dialog shownDialog = confirmDialog.getDialog();
            if (shownDialog != null) {
                shownDialog.show();
            }
            return;
        }
        confirmDialog.show();
    }
}
