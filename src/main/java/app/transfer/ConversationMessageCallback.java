/*
 * Translates the send-message request's four outcomes into ConversationListener calls; only
 * success carries the message list, and no path touches the session timer.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

import java.util.List;

public final class ConversationMessageCallback implements ConversationSendMessageRequest.ConversationSendMessageCallback
{
    private ConversationApi.ConversationListener listener;
    
    public ConversationMessageCallback(final ConversationApi.ConversationListener listener) {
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
        // A logout reaches the listener as onComplete, and a missing chat reaches it as onStart.
        this.listener.onComplete();
    }
    
    @Override
    public final void onChatNotFound() {
        this.listener.onStart();
    }
}
