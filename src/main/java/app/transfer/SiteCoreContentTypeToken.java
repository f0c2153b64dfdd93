/*
 * A TypeToken subclass whose getType() yields ReturnCodeAndMessageEntity for
 * SiteCoreContentRequest.responseType.
 */
package app.transfer;

import com.google.gson.reflect.TypeToken;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

public final class SiteCoreContentTypeToken extends TypeToken<ReturnCodeAndMessageEntity>{
    SiteCoreContentTypeToken() {
        super();
    }
}
