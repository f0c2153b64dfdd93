package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFP;

/**
 * Named subclass used by VoiceOtpTask.getResponseType. Its constructor is package-private.
 */
public final class VoiceOtpTypeReference extends aFP<ReturnCodeAndMessageEntity>{

    VoiceOtpTypeReference() {
    }
}
