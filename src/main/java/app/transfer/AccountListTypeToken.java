/*
 * Captures ReturnCodeAndMessageEntity as the response type AccountListTask gives its request base.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class AccountListTypeToken extends ResponseTypeToken<ReturnCodeAndMessageEntity> {
}
