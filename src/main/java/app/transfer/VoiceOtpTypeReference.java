/*
 * Captures ReturnCodeAndMessageEntity as a runtime Type for decoding VoiceOtpTask replies.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

public final class VoiceOtpTypeReference extends TypeToken<ReturnCodeAndMessageEntity>{

    VoiceOtpTypeReference() {
    }
}
