/*
 * TypeToken that captures ReturnCodeAndMessageEntity for the GSE token reply. Its constructor is
 * package-private, so only classes in app.transfer can create it.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

public final class GetGseTokenResponseType extends TypeToken<ReturnCodeAndMessageEntity> {
    GetGseTokenResponseType() {
    }
}
