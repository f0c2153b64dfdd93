package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFP;

/**
 * The subclass keeps the generic argument at run time for getType.
 */
final class CreditCardBillsRequestType extends aFP<ReturnCodeAndMessageEntity> {}
