/*
 * Type token that fixes ReturnCodeAndMessageEntity as the response type for
 * PredesignatedTransferRequest.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class PredesignatedTransferTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
    PredesignatedTransferTypeToken() {
    }
}
