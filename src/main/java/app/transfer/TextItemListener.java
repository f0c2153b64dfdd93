package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

/**
 * A tapped text message of the chat (missing from the files; written from ConversationAdapter,
 * which makes one a row): hands the message with the row's position to the adapter's item change
 * listener, if one is set at tap time.
 */
final class TextItemListener implements ConversationViewHolder.ConversationClickListener {
    private final ConversationAdapter adapter;
    private final int position;

    TextItemListener(ConversationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(ConversationMessageListEntity message) {
        if (adapter.itemChangeListener != null) {
            adapter.itemChangeListener.onItemChanged(position, message);
        }
    }
}
