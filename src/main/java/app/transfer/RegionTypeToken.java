/*
 * Gson TypeToken capturing StoreMerchantTypeEntity for RegionRequest.getResponseType.
 */
package app.transfer;

import com.velvelio.core.utils.entity.esbStore.StoreMerchantTypeEntity;

import com.google.gson.reflect.TypeToken;

final class RegionTypeToken extends TypeToken<StoreMerchantTypeEntity> {
}
