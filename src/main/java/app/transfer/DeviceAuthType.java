/*
 * Type token that lets DeviceAuthRequest decode replies as ReturnCodeAndMessageEntity.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class DeviceAuthType extends TypeReference<ReturnCodeAndMessageEntity> {
}
