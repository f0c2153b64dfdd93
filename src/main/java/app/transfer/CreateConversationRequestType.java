/*
 * Gives Gson the envelope type that CreateConversationRequest parses create replies into.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.google.gson.reflect.TypeToken;

final class CreateConversationRequestType extends TypeToken<ReturnCodeAndMessageEntity> {
}
