package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFP;

/**
 * Its type argument must match the cast in OrderInformationRequest.onResponse.
 */
final class OrderInformationTypeToken extends aFP<ReturnCodeAndMessageEntity> {
}
