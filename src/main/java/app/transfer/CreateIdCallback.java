/*
 * Passes the create-conversation result through to a ConversationIdListener unchanged; success
 * carries the CreateIdResponseEntity as received, and failure carries nothing.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.CreateIdResponseEntity;

public final class CreateIdCallback implements CreateConversationRequest.CreateConversationCallback
{
    private ConversationApi.ConversationIdListener listener;
    
    public CreateIdCallback(final ConversationApi.ConversationIdListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onFailure() {
        this.listener.onFailure();
    }
    
    @Override
    public final void onSuccess(final CreateIdResponseEntity entity) {
        this.listener.onSuccess(entity);
    }
}
