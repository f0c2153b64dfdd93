package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

/**
 * Its type argument must match the cast in OrderInformationRequest.onResponse.
 */
final class OrderInformationTypeToken extends TypeToken<ReturnCodeAndMessageEntity> {
}
