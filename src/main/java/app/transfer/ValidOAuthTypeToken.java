/*
 * Supplies the ValidOAuthResponseEntity response type that ValidOAuthRequest.getType returns.
 */
package app.transfer;

import com.velvelio.core.utils.entity.mobileOAuth.ValidOAuthResponseEntity;

final class ValidOAuthTypeToken extends TypeReference<ValidOAuthResponseEntity> {
}
