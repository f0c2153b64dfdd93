package app.transfer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a side menu group shown as a text card (layout item_menu_white_card_for_text): a
 * group without child icons. A click on the card reports the group's key to the listener.
 */
final class CardViewHolder extends RecyclerView.ViewHolder {
    private final MenuGroupAdapter.MenuGroupListener listener;
    final Context context;
    final View itemLayout;
    final TextView titleText;
    final View selectedMark;
    final View clickArea;

    CardViewHolder(MenuGroupAdapter.MenuGroupListener listener, Context context, View itemView) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        this.itemLayout = itemView.findViewById(com.velvelio.R.id.groupCardView);
        this.titleText = (TextView) itemView.findViewById(com.velvelio.R.id.cardViewTitle);
        this.selectedMark = itemView.findViewById(com.velvelio.R.id.bottomLine);
        this.clickArea = itemView.findViewById(com.velvelio.R.id.cardViewTitleLayout);
    }

    static final class CardClickListener implements View.OnClickListener {
        private final CardViewHolder holder;
        private final String key;

        CardClickListener(CardViewHolder holder, String key) {
            this.holder = holder;
            this.key = key;
        }

        @Override
        public void onClick(View view) {
            holder.listener.onKeyClicked(key);
        }
    }
}
