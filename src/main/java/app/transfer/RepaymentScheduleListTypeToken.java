/*
 * Subclasses JsonTypeToken with a List of LoanPayMonthTableItemEntity as its type argument.
 */
package app.transfer;

import com.velvelio.core.utils.entity.loan.LoanPayMonthTableItemEntity;

import java.util.List;

final class RepaymentScheduleListTypeToken extends JsonTypeToken<List<LoanPayMonthTableItemEntity>> {
    RepaymentScheduleListTypeToken() {
    }
}
