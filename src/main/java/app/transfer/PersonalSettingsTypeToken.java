/*
 * Gson TypeToken capturing GetPersonalSettingsResponseEntity, the response type of
 * PersonalSettingsRequest.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.GetPersonalSettingsResponseEntity;

import com.google.gson.reflect.TypeToken;

final class PersonalSettingsTypeToken extends TypeToken<GetPersonalSettingsResponseEntity> {
}
