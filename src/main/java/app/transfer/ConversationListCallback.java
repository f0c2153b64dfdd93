/*
 * Relays ConversationMessageRequest results to a MessageSyncListener; both outcomes carry a
 * message list.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

import java.util.List;

public final class ConversationListCallback implements ConversationMessageRequest.ConversationMessageCallback
{
    private ConversationApi.MessageSyncListener listener;
    
    public ConversationListCallback(final ConversationApi.MessageSyncListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onSuccess(final List<ConversationMessageListEntity> messages) {
        this.listener.onSuccess(messages);
    }
    
    @Override
    public final void onError(final List<ConversationMessageListEntity> messages) {
        // An error result still carries messages, and they are passed on as an update rather than
        // dropped.
        this.listener.onUpdate(messages);
    }
}
