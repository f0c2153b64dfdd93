/*
 * Supplies the return-code envelope type that AccountBalanceListRequest.getType returns.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class AccountBalanceListTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
}
