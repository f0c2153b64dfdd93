package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeRateEntity;

/**
 * 匯率試算
 */
final class ExchangeRateTypeToken extends ResponseTypeToken<ExchangeRateEntity> {
}
