package app.transfer;

import com.velvelio.core.utils.entity.notificationMessages.GetMsgListResponseEntity;

import app.transfer.aFP;

/**
 * getResponseType instantiates this class to get the Type of GetMsgListResponseEntity.
 */
final class GetMsgListResponseType extends aFP<GetMsgListResponseEntity> {

}
