/*
 * Captures ReturnCodeAndMessageEntity as a generic argument so responseType() can obtain its Type.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

public final class ReturnCodeAndMessageTypeToken
        extends TypeReference<ReturnCodeAndMessageEntity> {

    ReturnCodeAndMessageTypeToken() {
    }

}
