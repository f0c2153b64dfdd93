/*
 * Captures ConversationMsgResponseEntity as a Gson type for reading
 * ConversationRefreshSessionRequest replies.
 */
package app.transfer;

import com.google.gson.reflect.TypeToken;
import com.velvelio.core.utils.entity.conversation.ConversationMsgResponseEntity;

final class ConversationRefreshTypeToken extends
        TypeToken<ConversationMsgResponseEntity> {
    ConversationRefreshTypeToken() {
    }
}
