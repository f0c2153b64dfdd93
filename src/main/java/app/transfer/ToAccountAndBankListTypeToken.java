/*
 * Type token that fixes ReturnCodeAndMessageEntity as the response type for
 * ToAccountAndBankListRequest.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class ToAccountAndBankListTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
    ToAccountAndBankListTypeToken() {
    }

}
