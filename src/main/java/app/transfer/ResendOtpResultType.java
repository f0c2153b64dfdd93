/*
 * Binds ReturnCodeAndMessageEntity as the response type that ResendOtpCall uses.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class ResendOtpResultType
        extends TypeReference<ReturnCodeAndMessageEntity>
{
}
