/*
 * Captures GetBalanceListEntity as the Type returned by GetBalanceListRequest.getResponseType.
 */
package app.transfer;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetBalanceListEntity;

final class GetBalanceListTypeReference extends TypeReference<GetBalanceListEntity> {
}
