/*
 * Gson TypeToken capturing GetPersonalMoreResponseEntity, the response type of
 * PersonalMoreRequest.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.GetPersonalMoreResponseEntity;

import com.google.gson.reflect.TypeToken;

final class PersonalMoreTypeToken extends TypeToken<GetPersonalMoreResponseEntity> {
}
