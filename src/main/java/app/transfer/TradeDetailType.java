package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFP;

/**
 * Supplies TradeDetailTask's response type through getType(), parameterised with
 * ReturnCodeAndMessageEntity.
 */
final class TradeDetailType extends aFP<ReturnCodeAndMessageEntity> {

}
