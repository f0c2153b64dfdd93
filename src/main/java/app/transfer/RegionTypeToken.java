package app.transfer;

import com.velvelio.core.utils.entity.esbStore.StoreMerchantTypeEntity;

import app.transfer.aFP;

/**
 * Its type argument must match the cast in RegionRequest.onResponse.
 */
final class RegionTypeToken extends aFP<StoreMerchantTypeEntity> {
}
