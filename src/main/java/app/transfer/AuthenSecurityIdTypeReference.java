/*
 * Captures AuthenSecurityIdResponseEntity as the Type returned by
 * AuthenSecurityIdRequest.getResponseType.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.AuthenSecurityIdResponseEntity;

final class AuthenSecurityIdTypeReference extends TypeReference<AuthenSecurityIdResponseEntity> {
}
