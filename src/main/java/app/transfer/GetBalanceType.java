package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token; getType() yields ReturnCodeAndMessageEntity for parsing the reply.
 */
final class GetBalanceType
        extends TypeToken<ReturnCodeAndMessageEntity> {
}
