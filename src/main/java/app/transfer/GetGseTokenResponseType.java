package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFP;

public final class GetGseTokenResponseType extends aFP<ReturnCodeAndMessageEntity> {
    /**
     * getResponseType builds this class through its package-private constructor to read the
     * response Type.
     */
    GetGseTokenResponseType() {
    }
}
