package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFP;

/**
 * Supplies the ReturnCodeAndMessageEntity type returned by getResultType.
 */
public final class VerifySignatureResultType extends aFP<ReturnCodeAndMessageEntity> {
    VerifySignatureResultType() {
    }
}
