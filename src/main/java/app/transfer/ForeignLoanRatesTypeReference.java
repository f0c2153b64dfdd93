/*
 * Empty subclass whose type argument ForeignLoanRatesRequest.getResponseType reports for parsing.
 */
package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyLoanRatesEntity;

final class ForeignLoanRatesTypeReference extends TypeReference<ForeignCurrencyLoanRatesEntity> {
}
