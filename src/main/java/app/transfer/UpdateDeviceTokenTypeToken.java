package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Captures the generic response type so deserialization yields ReturnCodeAndMessageEntity.
 */
final class UpdateDeviceTokenTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
}
