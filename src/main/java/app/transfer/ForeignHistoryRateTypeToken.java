package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignHistoryRateChartEntity;

/**
 * 外幣走勢
 */
final class ForeignHistoryRateTypeToken extends ResponseTypeToken<ForeignHistoryRateChartEntity> {
}
