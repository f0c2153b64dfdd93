package app.transfer;

import com.velvelio.core.utils.entity.loan.LoanPayMonthTableItemEntity;

import java.util.List;

/**
 * Keeps List<LoanPayMonthTableItemEntity> in the superclass signature, so the element type
 * survives erasure.
 */
final class LoanRecordHelperRepaymentScheduleTypeReference extends TypeReference<List<LoanPayMonthTableItemEntity>> {
    LoanRecordHelperRepaymentScheduleTypeReference() {
    }
}
