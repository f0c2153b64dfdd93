package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFP;

/**
 * Supplies the response type returned by RecommendersRequest.getResultType.
 */
final class RecommendersResultType extends aFP<ReturnCodeAndMessageEntity> {
}
