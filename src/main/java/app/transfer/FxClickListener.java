/*
 * A click handler that reads the FxViewHolder's buttonsListener at click time and passes it the
 * buttons entity of the message's component; with no listener set, the click does nothing. The
 * message is fixed at construction, so each bound message needs its own instance.
 */
package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

public final class FxClickListener implements View.OnClickListener {
    private FxViewHolder holder;
    private ConversationMessageListEntity message;

    @Override
    public final void onClick(View v) {
        FxViewHolder holder = this.holder;
        ConversationMessageListEntity message = this.message;
        FxViewHolder.ButtonsListener listener = holder.buttonsListener;
        if (listener != null) {
            listener.onButtonsClick(message.getMessageComponent().getComponentButtonsEntity());
        }
    }

    public FxClickListener(FxViewHolder holder, ConversationMessageListEntity message) {
        this.holder = holder;
        this.message = message;
    }
}
