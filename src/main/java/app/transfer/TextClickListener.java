/*
 * A click handler that passes its captured message to the TextMessageViewHolder's listener. The
 * listener is read at click time and skipped when null. Because the message is captured, each
 * bound message needs its own instance.
 */
package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

public final class TextClickListener implements View.OnClickListener {
    private TextMessageViewHolder holder;
    private ConversationMessageListEntity message;

    @Override
    public final void onClick(View v) {
        TextMessageViewHolder holder = this.holder;
        ConversationMessageListEntity message = this.message;
        TextMessageViewHolder.ConversationClickListener listener = holder.listener;
        if (listener != null) {
            listener.onClick(message);
        }
    }

    public TextClickListener(TextMessageViewHolder holder, ConversationMessageListEntity message) {
        this.holder = holder;
        this.message = message;
    }
}
