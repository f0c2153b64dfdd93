/*
 * Subclasses JsonTypeToken with LoanEntity as its type argument, which the subclass keeps.
 */
package app.transfer;

import com.velvelio.core.utils.entity.loan.LoanEntity;

final class LoanEntityTypeToken extends JsonTypeToken<LoanEntity> {
    LoanEntityTypeToken() {
    }
}
