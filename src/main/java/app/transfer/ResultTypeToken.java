/*
 * Type token for ReturnCodeAndMessageEntity, used by AccountLinkStatusRequest.getResponseType.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

public final class ResultTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
    ResultTypeToken() {
    }
}
