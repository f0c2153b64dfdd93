/*
 * Supplies the ReturnCodeAndMessageEntity type VerifySignatureRequest parses into, constructible
 * only within this package.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

public final class VerifySignatureResultType extends TypeToken<ReturnCodeAndMessageEntity> {
    VerifySignatureResultType() {
    }
}
