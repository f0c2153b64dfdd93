package com.velvelio.core.utils.entity.conversation;

import java.io.Serializable;
import java.util.List;

import app.transfer.aFi;

/**
 * The chat service's reply: a return code and the speakers' blocks of messages.
 */
public class ConversationMsgResponseEntity implements Serializable {

	@aFi(IconCompatParcelizer = "ReturnCode")
	private String returnCode;

	@aFi(IconCompatParcelizer = "ReturnMsg")
	private String returnMsg;

	@aFi(IconCompatParcelizer = "Result")
	private List<ConversationUserEntity> resultEntity;

	public String getReturnCode() {
		return returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public List<ConversationUserEntity> getResultEntity() {
		return resultEntity;
	}
}
