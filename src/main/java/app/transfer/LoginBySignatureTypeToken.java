/*
 * Carries AppLoginBySignatureResponseEntity as a runtime Type for LoginBySignatureRequest.getType.
 */
package app.transfer;

import com.velvelio.core.utils.entity.login.AppLoginBySignatureResponseEntity;

import com.google.gson.reflect.TypeToken;

final class LoginBySignatureTypeToken extends TypeToken<AppLoginBySignatureResponseEntity> {
}
