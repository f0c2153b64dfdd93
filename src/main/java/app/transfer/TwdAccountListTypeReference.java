/*
 * Empty subclass whose type argument TwdAccountListRequest.getResponseType reports for parsing.
 */
package app.transfer;

import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderResultEntity;

final class TwdAccountListTypeReference extends TypeReference<ConsumerTWDAccountListAndRemainderResultEntity> {
}
