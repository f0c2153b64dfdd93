/*
 * Forwards a button click from a conversation message view holder to the adapter's shared button
 * listener, tagging it with the message type of the entity captured at construction.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

public final class ConversationButtonCallbackTwo implements BaseViewHolder.ButtonListener {
    private ConversationAdapter adapter;
    private ConversationMessageListEntity entity;

    public ConversationButtonCallbackTwo(ConversationAdapter adapter, ConversationMessageListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public final void onButtonClick(ComponentButtonsEntity buttonEntity) {
        ConversationAdapter conversationAdapter = this.adapter;
        ConversationMessageListEntity conversationMessageListEntity = this.entity;
        ConversationAdapter.ButtonClickListener listener = conversationAdapter.buttonClickListener;
        // The adapter's listener is read at click time, not at construction, so a listener set
        // later still receives clicks, and a click with none set is dropped.
        if (listener != null) {
            listener.onButtonClicked(conversationMessageListEntity.getType(), buttonEntity);
        }
    }
}
