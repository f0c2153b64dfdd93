/*
 * Binds ReturnCodeAndMessageEntity as the response type that SetAccountLinkCall uses.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class SetAccountLinkResultType
        extends TypeReference<ReturnCodeAndMessageEntity>
{
}
