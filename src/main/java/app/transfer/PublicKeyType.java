/*
 * TypeToken for ReturnCodeAndMessageEntity, whose package-private constructor limits creation to
 * app.transfer.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

public final class PublicKeyType extends TypeToken<ReturnCodeAndMessageEntity> {
    PublicKeyType() {}
}
