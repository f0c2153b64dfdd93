/*
 * TypeToken for ReturnCodeAndMessageEntity, returned by TradeDetailTask.getResponseType.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

final class TradeDetailType extends TypeToken<ReturnCodeAndMessageEntity> {

}
