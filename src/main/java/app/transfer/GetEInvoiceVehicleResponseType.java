package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFP;

/**
 * getResponseType instantiates this class and returns its getType().
 */
final class GetEInvoiceVehicleResponseType extends aFP<ReturnCodeAndMessageEntity> {

}
