/*
 * Gson type token whose captured type, ReturnCodeAndMessageEntity, tells the parser how to read
 * check-transfer-data replies.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.google.gson.reflect.TypeToken;

final class CheckTransferDataType extends TypeToken<ReturnCodeAndMessageEntity> {
}
