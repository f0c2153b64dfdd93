/*
 * Type token that fixes QRCodeAccountListEntity as the account-list response type.
 */
package app.transfer;

import com.velvelio.core.utils.entity.transfer.response.QRCodeAccountListEntity;

final class QRCodeAccountListTypeToken extends TypeReference<QRCodeAccountListEntity> {
}
