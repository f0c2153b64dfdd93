/*
 * Supplies the GetNTDAccountListEntity type that NtdAccountListRequest.getType returns.
 */
package app.transfer;

import com.velvelio.core.utils.entity.accessibility.response.GetNTDAccountListEntity;

final class NtdAccountListTypeToken extends TypeReference<GetNTDAccountListEntity> {
}
