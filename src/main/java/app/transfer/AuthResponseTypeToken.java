/*
 * Carries ReturnCodeAndMessageEntity as a runtime Type so AuthByNetbankRequest.getType can parse
 * replies.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

final class AuthResponseTypeToken extends TypeToken<ReturnCodeAndMessageEntity> {
}
