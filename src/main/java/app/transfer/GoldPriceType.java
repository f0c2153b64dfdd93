/*
 * Type token that lets GoldPriceRequest decode replies as GoldPriceEntity.
 */
package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.GoldPriceEntity;

final class GoldPriceType extends TypeReference<GoldPriceEntity> {
}
