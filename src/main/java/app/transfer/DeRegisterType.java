package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFP;

public final class DeRegisterType extends aFP<ReturnCodeAndMessageEntity> {
    /**
     * The package-private constructor keeps creation inside app.transfer, where DeRegisterTask
     * obtains its response type.
     */
    DeRegisterType() {}
}
