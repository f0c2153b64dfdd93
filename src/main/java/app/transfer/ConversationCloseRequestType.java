/*
 * Gives Gson the ReturnCodeAndMessageEntity type that ConversationCloseRequest parses close
 * replies into.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.google.gson.reflect.TypeToken;

final class ConversationCloseRequestType extends TypeToken<ReturnCodeAndMessageEntity> {
}
