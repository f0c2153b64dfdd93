/*
 * Gson type for ReturnCodeAndMessageEntity, used to parse TransferForPaymentRequest replies.
 */
package app.transfer;

import com.google.gson.reflect.TypeToken;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class TransferForPaymentTypeToken extends TypeToken<ReturnCodeAndMessageEntity> {}
