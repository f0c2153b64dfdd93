package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.GetPersonalSettingsResponseEntity;

import app.transfer.aFP;

/**
 * Its type argument must match the cast in PersonalSettingsRequest.onResponse.
 */
final class PersonalSettingsTypeToken extends aFP<GetPersonalSettingsResponseEntity> {
}
