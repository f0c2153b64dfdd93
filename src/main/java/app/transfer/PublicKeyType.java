package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFP;

public final class PublicKeyType extends aFP<ReturnCodeAndMessageEntity> {
    /**
     * The package-private constructor keeps creation inside app.transfer, where PublicKeyTask
     * obtains its response type.
     */
    PublicKeyType() {}
}
