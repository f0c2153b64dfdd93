/*
 * Empty TypeReference subclass fixing the response type to ReturnCodeAndMessageEntity.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class PhoneNumberTransferTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
    PhoneNumberTransferTypeToken() {
    }
}
