/*
 * Captures ExchangeRateEntity as the response type that CurrencyRatesRequest reports.
 */
package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeRateEntity;

final class CurrencyRatesTypeToken extends TypeReference<ExchangeRateEntity> {

}
