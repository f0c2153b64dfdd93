/*
 * Forwards ConversationHistoryRequest outcomes to a MessageListListener: an error becomes
 * onFailure, the fetched history onSuccess, and logout onComplete. No path resets the session
 * timer.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

import java.util.List;

public final class ConversationSyncCallback implements ConversationHistoryRequest.ConversationHistoryCallback
{
    private ConversationApi.MessageListListener listener;
    
    public ConversationSyncCallback(final ConversationApi.MessageListListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onError() {
        this.listener.onFailure();
    }
    
    @Override
    public final void onSuccess(final List<ConversationMessageListEntity> messages) {
        this.listener.onSuccess(messages);
    }
    
    @Override
    public final void onLogout() {
        this.listener.onComplete();
    }
}
