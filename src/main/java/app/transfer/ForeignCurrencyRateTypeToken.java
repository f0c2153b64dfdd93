package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyRateChartEntity;

/**
 * 外幣匯率
 */
final class ForeignCurrencyRateTypeToken extends ResponseTypeToken<ForeignCurrencyRateChartEntity> {
}
