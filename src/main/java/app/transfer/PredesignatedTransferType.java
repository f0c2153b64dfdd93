package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFP;

/**
 * Supplies PredesignatedTransferTask's response type through getType(), parameterised with
 * ReturnCodeAndMessageEntity.
 */
final class PredesignatedTransferType extends aFP<ReturnCodeAndMessageEntity> {
}
