package app.transfer;

import com.velvelio.core.utils.entity.esbStore.StoreGetRegHierarchyEntity;

import app.transfer.aFP;

/**
 * Its type argument must match the cast in CityRequest.onResponse.
 */
final class CityTypeToken extends aFP<StoreGetRegHierarchyEntity> {
}
