/*
 * TypeToken that names GetMsgContentResponseEntity as the type the content reply is parsed into.
 */
package app.transfer;

import com.velvelio.core.utils.entity.notificationMessages.GetMsgContentResponseEntity;

import com.google.gson.reflect.TypeToken;

final class GetMsgContentResponseType extends TypeToken<GetMsgContentResponseEntity> {

}
