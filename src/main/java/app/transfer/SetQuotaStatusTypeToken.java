/*
 * TypeReference subclass fixing SetQuotaStatusRequest responses to ReturnCodeAndMessageEntity.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class SetQuotaStatusTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
    SetQuotaStatusTypeToken() {
    }
}
