/*
 * TypeToken that names GetMsgListResponseEntity as the parse target for the message list reply.
 */
package app.transfer;

import com.velvelio.core.utils.entity.notificationMessages.GetMsgListResponseEntity;

import com.google.gson.reflect.TypeToken;

final class GetMsgListResponseType extends TypeToken<GetMsgListResponseEntity> {

}
