/*
 * Supplies the return-code envelope type that ServerTimeRequest2.getType returns.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class ServerTimeTypeToken extends TypeReference<ReturnCodeAndMessageEntity> {
}
