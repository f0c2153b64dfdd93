package app.transfer;

import com.velvelio.core.utils.entity.notificationMessages.GetMsgContentResponseEntity;

import app.transfer.aFP;

/**
 * getResponseType instantiates this class to get the Type of GetMsgContentResponseEntity.
 */
final class GetMsgContentResponseType extends aFP<GetMsgContentResponseEntity> {

}
