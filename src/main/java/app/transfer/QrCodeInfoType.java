/*
 * Gson type token for QR code replies, captured as ReturnCodeAndMessageEntity.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.google.gson.reflect.TypeToken;

/**
 * QrCodeInfoType
 */
public final class QrCodeInfoType
        extends TypeToken<ReturnCodeAndMessageEntity> {
    /**
     * Package-private, so only classes in app.transfer can create the token.
     */
    QrCodeInfoType(
            // Nothing
    ) {
        // Do nothing
    }
}
