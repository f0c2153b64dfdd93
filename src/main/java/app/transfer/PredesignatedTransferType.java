/*
 * TypeToken for ReturnCodeAndMessageEntity, returned by PredesignatedTransferTask.getResponseType.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

final class PredesignatedTransferType extends TypeToken<ReturnCodeAndMessageEntity> {
}
