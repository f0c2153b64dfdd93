/*
 * TypeToken that captures ReturnCodeAndMessageEntity as the parse target for the e-invoice vehicle
 * reply.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

final class GetEInvoiceVehicleResponseType extends TypeToken<ReturnCodeAndMessageEntity> {

}
