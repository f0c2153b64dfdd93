/*
 * TypeReference subclass fixing GetQuotaStatusRequest responses to ReturnCodeAndMessageEntity.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class GetQuotaStatusTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
    GetQuotaStatusTypeToken() {
    }
}
