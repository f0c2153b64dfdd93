/*
 * Gives Gson the reply envelope type for MultiVerifyRequest; only app.transfer can instantiate it.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.google.gson.reflect.TypeToken;

public final class MultiVerifyRequestType extends TypeToken<ReturnCodeAndMessageEntity> {
    MultiVerifyRequestType() {
    }
}
