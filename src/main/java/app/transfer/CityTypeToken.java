/*
 * Gson TypeToken capturing StoreGetRegHierarchyEntity for CityRequest.getResponseType.
 */
package app.transfer;

import com.velvelio.core.utils.entity.esbStore.StoreGetRegHierarchyEntity;

import com.google.gson.reflect.TypeToken;

final class CityTypeToken extends TypeToken<StoreGetRegHierarchyEntity> {
}
