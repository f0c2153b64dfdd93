package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.GetPersonalMoreResponseEntity;

import app.transfer.aFP;

/**
 * Its type argument must match the cast in PersonalMoreRequest.onResponse.
 */
final class PersonalMoreTypeToken extends aFP<GetPersonalMoreResponseEntity> {
}
