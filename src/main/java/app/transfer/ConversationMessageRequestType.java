package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMsgResponseEntity;
import com.google.gson.reflect.TypeToken;

/**
 * Type token so Gson parses the reply into ConversationMsgResponseEntity together with its message
 * list.
 */
final class ConversationMessageRequestType extends TypeToken<ConversationMsgResponseEntity> {
}
