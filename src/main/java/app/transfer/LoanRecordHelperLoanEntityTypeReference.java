package app.transfer;

import com.velvelio.core.utils.entity.loan.LoanEntity;

/**
 * The anonymous subclass keeps LoanEntity in its generic superclass signature, which erasure would
 * otherwise drop.
 */
final class LoanRecordHelperLoanEntityTypeReference extends TypeReference<LoanEntity> {
    LoanRecordHelperLoanEntityTypeReference() {
    }
}
