/*
 * Gives Gson the envelope type that ServerTimeRequest parses replies into; construction is limited
 * to app.transfer.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.google.gson.reflect.TypeToken;

public final class ServerTimeRequestType extends TypeToken<ReturnCodeAndMessageEntity> {
    ServerTimeRequestType() {
    }
}
