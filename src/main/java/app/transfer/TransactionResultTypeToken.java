/*
 * Carries ReturnCodeAndMessageEntity as a type argument for TransactionResultRequest.getType, and
 * the package-private constructor limits its creation to app.transfer.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

public final class TransactionResultTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
    TransactionResultTypeToken() {}
}
