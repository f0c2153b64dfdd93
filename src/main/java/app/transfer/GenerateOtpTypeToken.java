/*
 * Captures ReturnCodeAndMessageEntity as the response type that GenerateOtpRequest returns from
 * getResponseType.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

public final class GenerateOtpTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {

    GenerateOtpTypeToken() {
    }
}
