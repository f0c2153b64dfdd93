/*
 * Type token that fixes ReturnCodeAndMessageEntity as the response type for
 * TransferDataByAccountRequest.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class TransferDataTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
}
