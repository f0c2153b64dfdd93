/*
 * Gson type for StoreVersionIdEntity, used to parse StoreVersionRequest replies.
 */
package app.transfer;

import com.google.gson.reflect.TypeToken;
import com.velvelio.core.utils.entity.esbStore.StoreVersionIdEntity;

final class StoreVersionTypeToken extends TypeToken<StoreVersionIdEntity>{}
