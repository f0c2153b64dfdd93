/*
 * Type token that lets InterestRatesRequest decode replies as ReturnCodeAndMessageEntity.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class InterestRatesType extends TypeReference<ReturnCodeAndMessageEntity> {
}
