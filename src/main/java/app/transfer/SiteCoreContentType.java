/*
 * Gson type token that names ReturnCodeAndMessageEntity as the parse target for content replies.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.google.gson.reflect.TypeToken;

/**
 * SiteCoreContentType
 */
public final class SiteCoreContentType
        extends TypeToken<ReturnCodeAndMessageEntity> {
    /**
     * The package-private constructor keeps creation of this token inside app.transfer.
     */
    SiteCoreContentType(
            // Nothing
    ) {
        // Do nothing
    }
}
