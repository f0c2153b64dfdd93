/*
 * Captures ReturnCodeAndMessageEntity as a Type for RedirectionForEKYCRequest.getType.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

final class RedirectionForEKYCRequestType extends TypeToken<ReturnCodeAndMessageEntity> {}
