/*
 * Supplies the UpdateUserDevicePublicKeyResponseEntity response type that
 * UpdateUserDevicePublicKeyRequest.getType returns.
 */
package app.transfer;

import com.velvelio.core.utils.entity.login.UpdateUserDevicePublicKeyResponseEntity;

final class PublicKeyTypeToken extends TypeReference<UpdateUserDevicePublicKeyResponseEntity> {
}
