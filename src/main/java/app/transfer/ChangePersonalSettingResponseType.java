/*
 * Keeps ChangePersonalSettingResponseEntity's generic type available at runtime for
 * deserialization.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.ChangePersonalSettingResponseEntity;

final class ChangePersonalSettingResponseType extends TypeReference<ChangePersonalSettingResponseEntity> {
}
