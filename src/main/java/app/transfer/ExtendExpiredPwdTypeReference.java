/*
 * Empty subclass whose type argument ExtendExpiredPwdRequest.getResponseType reports for parsing.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class ExtendExpiredPwdTypeReference extends TypeReference<ReturnCodeAndMessageEntity> {
}
