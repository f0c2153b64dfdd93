package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMsgResponseEntity;

/**
 * Subclass whose superclass type argument records ConversationMsgResponseEntity for
 * getResponseType.
 */
final class ConversationHistoryTypeToken extends
        aFP<ConversationMsgResponseEntity> {
    ConversationHistoryTypeToken() {
    }
}
