/*
 * TypeToken for ReturnCodeAndMessageEntity, used by DeRegisterTask.getResponseType and created
 * only within app.transfer.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

public final class DeRegisterType extends TypeToken<ReturnCodeAndMessageEntity> {
    DeRegisterType() {}
}
