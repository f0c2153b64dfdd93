/*
 * Empty subclass whose type argument ForeignDepositRatesRequest.getResponseType reports for
 * parsing.
 */
package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRatesEntity;

final class ForeignDepositRatesTypeReference extends TypeReference<ForeignCurrencyDepositRatesEntity> {
}
