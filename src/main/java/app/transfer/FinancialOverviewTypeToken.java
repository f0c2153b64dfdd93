/*
 * Captures ReturnCodeAndMessageEntity as the response type that FinancialOverviewRequest reports.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class FinancialOverviewTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
    FinancialOverviewTypeToken() {
    }
}
