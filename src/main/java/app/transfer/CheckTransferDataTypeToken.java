package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Gives getType() the wrapper type; the check result is unwrapped in onResponse.
 */
final class CheckTransferDataTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
}
