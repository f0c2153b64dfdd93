package app.transfer;

import com.velvelio.core.utils.entity.esbStore.StoreVersionIdEntity;

/**
 * Subclass whose superclass type argument records StoreVersionIdEntity for getResponseType.
 */
final class StoreVersionTypeToken extends aFP<StoreVersionIdEntity>{}
