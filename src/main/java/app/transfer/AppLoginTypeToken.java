/*
 * Captures ReturnCodeAndMessageEntity as a runtime Type for AppLoginRequest's response parsing.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

final class AppLoginTypeToken extends TypeToken<ReturnCodeAndMessageEntity> {}
